package unnamed;

/** androidx.navigation.NavController, wrapped (null while the menu has none): the remote-control menu's navigation. */
public final class MenuController {
    public final androidx.navigation.NavController navController;

    public MenuController(androidx.navigation.NavController navController) {
        this.navController = navController;
    }
}
