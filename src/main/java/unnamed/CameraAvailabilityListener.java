package unnamed;

import android.hardware.camera2.CameraManager;

/** A camera availability callback (android.hardware.camera2.CameraManager.AvailabilityCallback). */
public class CameraAvailabilityListener extends CameraManager.AvailabilityCallback {
}
