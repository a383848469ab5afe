package unnamed;

/** androidx.activity.compose.BackHandler (R8 name): b(enabled, onBack, changed, composer, defaults). */
public final class na6 {
    private na6() {
    }

    public static void b(boolean enabled, mw2 onBack, int changed, androidx.compose.runtime.Composer composer, int defaults) {
        CoroutineLauncher.backHandler(enabled, onBack, changed, composer, defaults);
    }
}
