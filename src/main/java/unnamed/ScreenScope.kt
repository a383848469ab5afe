package unnamed

import androidx.navigation.NavHostController

/** The navigation a screen is handed: go to a route of the graph, or back. */
class ScreenScope(val navController: NavHostController) {
    fun navigate(route: String) = navController.navigate(route)

    fun back() {
        navController.popBackStack()
    }

    fun popBack() = back()
}
