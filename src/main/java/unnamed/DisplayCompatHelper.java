package unnamed;

/** androidx.window's display compat helper: its log tag. */
public final class DisplayCompatHelper {
    public static final String TAG = "DisplayCompatHelper";

    private DisplayCompatHelper() {
    }
}
