package unnamed

import androidx.navigation.NavController

/** The navigation a screen is handed: go to a route of the graph, or back. */
class ScreenScope(val navController: NavController) {
    fun navigate(route: String) = navController.navigate(route)

    fun back() {
        navController.popBackStack()
    }

    fun popBack() = back()

    companion object {
        @JvmStatic
        fun navigate(scope: ScreenScope, route: String) = scope.navigate(route)
    }
}
