package io.nekohasekai.sfa.compose.screen.dashboard

import io.nekohasekai.sfa.database.Profile
import unnamed.ComposeScope

/**
 * The profiles card's item, as the merged ProfileComposable calls it. The card (ComposableSingletons$ProfilesCardKt
 * and the functions its lambdas call) has not joined: nothing in the tree draws it, so an item asked for fails.
 */
fun profileCardItem(profile: Profile, composer: ComposeScope, changed: Int): Any =
    throw UnsupportedOperationException("the profiles card has not joined: ${profile.name}")
