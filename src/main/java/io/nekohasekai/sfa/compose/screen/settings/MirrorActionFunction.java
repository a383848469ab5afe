/*
 * Adapts a mirror entry and a state holder into a no-argument action, running the mirror screen's
 * primary or secondary action depending on a fixed index.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import unnamed.ConnectionTarget;
import unnamed.StateHolder;

public final class MirrorActionFunction implements ConnectionTarget {
    public final int index;
    public final MirrorEntry $mirror;
    public final StateHolder $helper;

    public MirrorActionFunction(MirrorEntry mirrorEntry, StateHolder state, int index) {
        this.index = index;
        this.$mirror = mirrorEntry;
        this.$helper = state;
    }

    @Override
    public final Object invoke() {
        // The entry, state and index are captured at construction, so each invoke runs the same
        // action on the same objects.
        int kind = index;
        StateHolder state = $helper;
        MirrorEntry mirrorEntry = $mirror;
        switch (kind) {
            case 0:
                return FDroidMirrorScreenKt.mirrorPrimaryAction(mirrorEntry, state);
            // Every index other than 0 runs the secondary action.
            default:
                return FDroidMirrorScreenKt.mirrorSecondaryAction(mirrorEntry, state);
        }
    }
}
