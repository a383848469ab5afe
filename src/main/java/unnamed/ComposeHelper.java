package unnamed;

import androidx.compose.runtime.Composer;

/** androidx.compose.runtime.Updater on a layout node: set(value, setter) and the reconcile after the key hash. */
public final class ComposeHelper {
    private ComposeHelper() {
    }

    public static void set(Composer composer, ComposeSetter setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void applyHash(Composer composer) {
        NodeUpdater.applyKeyHash(composer);
    }

    /**
     * material3's ScaffoldLayout(fabPosition, topBar, content, snackbar, fab, contentWindowInsets,
     * bottomBar), which the library keeps private: called through its accessor.
     */
    public static void render(int fabPosition, ComposeFunction2 topBar, ScreenActions content, ScreenActions snackbar,
            ComposeFunction2 fab, ComposeTheme insets, ComposeFunction2 bottomBar, ComposeScope composer, int changed) {
        try {
            java.lang.reflect.Method layout = null;
            for (java.lang.reflect.Method m : androidx.compose.material3.ScaffoldKt.class.getMethods()) {
                if (m.getName().startsWith("access$ScaffoldLayout")) layout = m;
            }
            if (layout == null) throw new IllegalStateException("no ScaffoldLayout");
            layout.invoke(null, fabPosition, ScreenActions.javaBlock(topBar), content.lambda, snackbar.lambda,
                    ScreenActions.javaBlock(fab), insets, ScreenActions.javaBlock(bottomBar), composer, changed);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (java.lang.reflect.InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
            throw new IllegalStateException(e.getCause());
        }
    }
}
