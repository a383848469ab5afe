/*
 * No-argument thunk for the switcher that forwards intArg, state, callback, scope and modifier, in
 * that order, to glideToSlotOnRelease for kind 0 and to glideToSlot for any other kind.
 */
package io.nekohasekai.sfa.compose.screen.dashboard;

import unnamed.et4;
import unnamed.f81;
import unnamed.mu4;
import unnamed.mw2;

public final class SwitcherContentFactory implements mw2 {
    public final int kind;
    public final int intArg;
    public final mu4 state;
    public final et4 callback;
    public final f81 scope;
    public final mu4 modifier;

    /**
     * kind is the last constructor parameter but the first field, so call sites list arguments in
     * a different order from the fields.
     */
    public SwitcherContentFactory(int intArg, mu4 state, et4 callback, f81 scope, mu4 modifier, int kind) {
        this.kind = kind;
        this.intArg = intArg;
        this.state = state;
        this.callback = callback;
        this.scope = scope;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                f81 releaseScope = this.scope;
                mu4 releaseModifier = this.modifier;
                return KnineSwitcherKt$KnineSwitcher$7$3$1.glideToSlotOnRelease(this.intArg, this.state, this.callback, releaseScope, releaseModifier);
            default:
                f81 glideScope = this.scope;
                mu4 glideModifier = this.modifier;
                return KnineSwitcherKt$KnineSwitcher$7$3$1.glideToSlot(this.intArg, this.state, this.callback, glideScope, glideModifier);
        }
    }
}
