package unnamed;

/** androidx.navigation.NavHostController, wrapped: value is the real one (the graph's host). */
public final class ScreenHost {
    public final androidx.navigation.NavHostController value;

    public ScreenHost(androidx.navigation.NavHostController value) {
        this.value = value;
    }
}
