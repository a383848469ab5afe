/*
 * Packs the arguments for one of two settings calls into a single object so they can run later
 * through invoke(scope, changed). Each constructor fixes kind and fills the untyped slots first
 * through seventh, plus owner and enabled. invoke casts each slot back to the type that
 * constructor stored in it and forwards the values, with scope and changed, to the chosen call.
 */
package unnamed;

import android.content.Context;

import io.nekohasekai.sfa.compose.screen.settings.PrivilegeSettingsScreenKt;

public final class PrivilegeSettingsLambda implements ComposeFunction2 {
    // Selects the call made by invoke: 0 for SettingsContent, 1 for PrivilegeSettingsScreen.
    public final int kind;
    public final Object first;
    public final Object second;
    public final SettingsOwner owner;
    public final boolean enabled;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Stores the Context in second even though it is the fourth parameter, because that is the
     * slot the default branch reads it from.
     */
    public PrivilegeSettingsLambda(ItemHandler first, StateHolder third, StateHolder fourth, Context second, SettingsOwner owner, StateHolder fifth, StateHolder sixth, StateHolder seventh, boolean enabled) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.owner = owner;
        this.enabled = enabled;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    @Override
    public final Object invoke(Object scope, Object changed) {
        switch (this.kind) {
            // Any kind other than 0 takes this branch, and it returns whatever
            // PrivilegeSettingsScreen returns, unlike case 0, which always returns
            // UnitValue.instance.
            default:
                return PrivilegeSettingsScreenKt.PrivilegeSettingsScreen((ItemHandler) this.first, (Context) this.second, this.owner, this.enabled, (StateHolder) this.third, (StateHolder) this.fourth, (StateHolder) this.fifth, (StateHolder) this.sixth, (StateHolder) this.seventh, (ComposeScope) scope, (Integer) changed);
        }
    }
}
