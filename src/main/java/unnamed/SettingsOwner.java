package unnamed;

/** androidx.lifecycle.LifecycleOwner (the privilege settings body's lifecycle). */
public interface SettingsOwner extends androidx.lifecycle.LifecycleOwner {
}
