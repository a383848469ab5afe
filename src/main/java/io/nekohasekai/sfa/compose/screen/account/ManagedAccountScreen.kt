package io.nekohasekai.sfa.compose.screen.account

import io.nekohasekai.sfa.managed.ManagedSnapshot
import unnamed.ComposeScope
import unnamed.composeFunction2

// The account screen's class under the name its merged lambdas call (ManagedAccountScreenKt.kt makes
// ManagedAccountScreenKtKt); its one lambda captures its arguments, so no holder class is written.

/** The account's terms as their restart block draws them again (ScreenLambda kind 14). */
@Suppress("UNUSED_PARAMETER")
fun AccountTermsContent(snapshot: ManagedSnapshot, clock: AccountClock, changed: Int, composer: ComposeScope, flags: Int): Any {
    composeFunction2 { AccountTermsShown(snapshot, clock) }.invoke(composer, flags)
    return Unit
}
