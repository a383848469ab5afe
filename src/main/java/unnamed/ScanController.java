package unnamed;

/** androidx.lifecycle.LifecycleOwner: the scan sheet's lifecycle, which the camera binds to (values: LifecycleOwnerValue). */
public interface ScanController extends androidx.lifecycle.LifecycleOwner {
}
