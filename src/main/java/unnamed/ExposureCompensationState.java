/*
 * Reads a camera's auto-exposure compensation range and step from its metadata once, at
 * construction, and keeps them with the CameraInfo and Configuration it is given. Support is
 * derived from the range. The step is read from metadata only when the range shows compensation is
 * supported. stateListener and exposureController are not set here and start out null.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Range;
import android.util.Rational;

public final class ExposureCompensationState {

    public final CameraInfo cameraInfo;
    public final Configuration configuration;
    public final Range exposureCompensationRange;
    public final boolean exposureCompensationSupported;
    public final Rational exposureCompensationStep;
    public ExposureStateListener stateListener;
    public ExposureController exposureController;

    public ExposureCompensationState(CameraProperties cameraProperties, CameraInfo cameraInfo, Configuration config) {
        // These getClass calls act as null checks: a null cameraInfo or config throws
        // NullPointerException before anything is stored.
        cameraInfo.getClass();
        config.getClass();
        this.cameraInfo = cameraInfo;
        this.configuration = config;
        Metadata metadata = cameraProperties.metadata;
        CameraCharacteristics.Key key = CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE;
        key.getClass();
        // The metadata object must be a MetadataReader, or this cast throws.
        MetadataReader reader = (MetadataReader) metadata;
        reader.getClass();
        Object localRange = reader.get(key);
        if (localRange == null) {
            // A camera that reports no range falls back to CameraDefaults.DEFAULT_RANGE, and the
            // getClass call below rejects a null fallback.
            localRange = CameraDefaults.DEFAULT_RANGE;
        }
        localRange.getClass();
        this.exposureCompensationRange = (Range) localRange;
        // Compensation is unsupported when either bound of the range is zero.
        Integer upper = (Integer) this.exposureCompensationRange.getUpper();
        boolean supported;
        // For example, a range of [-12, 12] passes both tests and counts as supported, while [0,
        // 4] passes the upper test but fails on its lower bound.
        if (upper == null || upper.intValue() != 0) {
            Integer lower = (Integer) this.exposureCompensationRange.getLower();
            supported = lower == null || lower.intValue() != 0;
        } else {
            supported = false;
        }
        this.exposureCompensationSupported = supported;
        Rational step;
        // Unsupported cameras get Rational.ZERO and the step key is never queried.
        if (!supported) {
            step = Rational.ZERO;
            step.getClass();
        } else {
            CameraCharacteristics.Key key2 = CameraCharacteristics.CONTROL_AE_COMPENSATION_STEP;
            key2.getClass();
            Object localObj = reader.get(key2);
            // When compensation is supported, the step key must be present; a null value throws
            // NullPointerException here.
            localObj.getClass();
            step = (Rational) localObj;
        }
        this.exposureCompensationStep = step;
    }
}
