package io.nekohasekai.sfa.compose.screen.dashboard

import androidx.compose.runtime.Composable
import io.nekohasekai.sfa.database.Profile
import unnamed.NoArgFunction
import unnamed.StateRef

/**
 * The profiles card's item, as the merged ProfileComposable calls it (its case other than 0): the profile's
 * name and kind. The card itself is in ProfilesCardContent.kt, so that the Kotlin compiler makes no second
 * holder of the name ComposableSingletons$ProfilesCardKt.
 */
@Composable
fun profileCardItem(profile: Profile): Any {
    ProfileCardItem(profile)
    return Unit
}

/** A profile's more-options entry (LambdaDispatcher case 6): closes the menu, then runs the entry's action. */
fun onProfileAction(action: NoArgFunction, menuOpen: StateRef<Boolean>): Any {
    menuOpen.value = false
    action.invoke()
    return Unit
}
