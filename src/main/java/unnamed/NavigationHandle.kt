package unnamed

import androidx.navigation.NavController

/** The navigation a list hands its rows' actions (LambdaDispatcher): go to a route of the graph. */
class NavigationHandle(@JvmField val navController: NavController) {
    fun navigate(route: String) = navController.navigate(route)
}
