package unnamed;

import android.hardware.camera2.CameraManager;

/** What watches the cameras: the camera manager its callbacks are registered with. */
public final class CameraWatcher {
    public final CameraManager cameraManager;

    public CameraWatcher(CameraManager cameraManager) {
        this.cameraManager = cameraManager;
    }
}
