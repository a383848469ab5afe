/*
 * Returns the configured target resolution. Width and height are swapped when the target rotation,
 * taken relative to the sensor, is a quarter turn.
 */
package unnamed;

import android.util.Size;

public final class RotatedResolutionHelper {
    public int sensorOrientation;
    public int lensFacing;
    public boolean initialized;
    public Object options;

    public RotatedResolutionHelper(ResolutionOption... options) {
        this.sensorOrientation = -1;
        this.lensFacing = -1;
        this.initialized = false;
        this.options = options;
    }

    public Size resolveRotatedSize(OutputConfig config) {
        int targetRotation = config.getTargetRotation(0);
        Size size = (Size) config.retrieveOption(OutputConfig.OPTION_TARGET_RESOLUTION, null);
        boolean oppositeFacing = false;
        // Without a configured target resolution there is nothing to rotate, so null is returned.
        if (size == null) {
            return null;
        }
        int lensFacing = this.lensFacing;
        int sensorOrientation = this.sensorOrientation;
        // Only a stored lens facing of 1 sets the flag passed to the relative-rotation math.
        if (lensFacing == 1) {
            oppositeFacing = true;
        }
        int relativeRotation = RotationUtil.relativeImageRotation(RotationUtil.surfaceRotationToDegrees(targetRotation), sensorOrientation, oppositeFacing);
        int width = size.getWidth();
        int height = size.getHeight();
        // Only 90 or 270 swap the axes. Example: 1920x1080 at 90 becomes 1080x1920, while 0 or 180
        // return the same Size object.
        if (relativeRotation != 90 && relativeRotation != 270) {
            return size;
        }
        return new Size(height, width);
    }

    /**
     * Leaves sensorOrientation and lensFacing at 0 and options null, unlike the varargs
     * constructor's -1 defaults.
     */
    public RotatedResolutionHelper() {
    }
}
