package io.nekohasekai.sfa.compose.screen.dashboard;

import unnamed.h55;
import unnamed.kz7;

/** The cards switcher panel's tap handler (KnineSwitcher.kt's detectTapGestures { }): taps on the panel background are taken and do nothing. */
final class KnineSwitcherKt$CardsSwitcher$1$3$1 {
    private KnineSwitcherKt$CardsSwitcher$1$3$1() {
    }

    static kz7 transform(h55 position) {
        return kz7.a;
    }
}
