package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/** androidx.activity.result.ActivityResultLauncher (R8 name): a is launch(input). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class x4 {
    private final ActivityResultLauncher launcher;

    public x4(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    public void a(Object input) {
        launcher.launch(input);
    }
}
