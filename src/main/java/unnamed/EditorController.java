package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/** The config editor's import: the screen's document picker (an ActivityResultLauncher) opened for a config file. */
public final class EditorController {
    private final ActivityResultLauncher<String[]> picker;

    public EditorController(ActivityResultLauncher<String[]> picker) {
        this.picker = picker;
    }

    /** Opens the picker for a text config file. */
    public void importConfig() {
        picker.launch(new String[]{"text/*", "application/octet-stream"});
    }
}
