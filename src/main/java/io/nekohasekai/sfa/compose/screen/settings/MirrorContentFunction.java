/*
 * Adapts a mirror entry and state holder into a two-argument composable, choosing by a fixed index
 * which part of the mirror list item to render: headline, supporting text, leading or trailing
 * content.
 */
package io.nekohasekai.sfa.compose.screen.settings;

import unnamed.ComposeFunction2;
import unnamed.ComposeScope;
import unnamed.StateHolder;

public final class MirrorContentFunction implements ComposeFunction2 {
    public final int index;
    public final MirrorEntry $mirror;
    public final StateHolder $helper;

    public MirrorContentFunction(MirrorEntry mirrorEntry, StateHolder state, int index) {
        this.index = index;
        this.$mirror = mirrorEntry;
        this.$helper = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = index;
        StateHolder state = $helper;
        MirrorEntry mirrorEntry = $mirror;
        ComposeScope composeScope = (ComposeScope) obj;
        // The second argument is cast to Integer and unboxed, so a null or non-Integer value fails
        // here before any rendering starts.
        int intValue = (Integer) obj2;
        // Indices 0, 1 and 2 pick headline, supporting and leading. Any other index renders the
        // trailing part.
        switch (kind) {
            case 0:
                return FDroidMirrorScreenKt.mirrorItemHeadline(mirrorEntry, state, composeScope, intValue);
            case 1:
                return FDroidMirrorScreenKt.mirrorItemSupporting(mirrorEntry, state, composeScope, intValue);
            case 2:
                return FDroidMirrorScreenKt.mirrorItemLeading(mirrorEntry, state, composeScope, intValue);
            default:
                return FDroidMirrorScreenKt.mirrorItemTrailing(mirrorEntry, state, composeScope, intValue);
        }
    }
}
