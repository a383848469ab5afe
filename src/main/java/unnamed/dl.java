package unnamed;

/** androidx.activity.ComponentActivity (R8 name), the console's base. */
public class dl extends androidx.activity.ComponentActivity {
    /** registerForActivityResult(contract, callback) as the console registers its file picker: the launcher under its alias. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final x4 registerForActivityResult(s4 contract, f21 callback) {
        return new x4(super.registerForActivityResult(contract, (androidx.activity.result.ActivityResultCallback) callback));
    }
}
