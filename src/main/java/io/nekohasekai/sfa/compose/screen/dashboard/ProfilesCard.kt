package io.nekohasekai.sfa.compose.screen.dashboard

import androidx.compose.runtime.Composable
import io.nekohasekai.sfa.database.Profile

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
