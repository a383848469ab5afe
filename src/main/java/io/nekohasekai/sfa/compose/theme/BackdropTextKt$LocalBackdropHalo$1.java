/*
 * Default provider for the backdrop halo local; it yields a null Color, which AdaptiveLabel treats
 * as no halo set.
 */
package io.nekohasekai.sfa.compose.theme;

import unnamed.Color;
import unnamed.ConnectionTarget;

final class BackdropTextKt$LocalBackdropHalo$1 implements ConnectionTarget {
    public static final BackdropTextKt$LocalBackdropHalo$1 INSTANCE = new BackdropTextKt$LocalBackdropHalo$1();

    public BackdropTextKt$LocalBackdropHalo$1() {}

    @Override
    public final Color invoke() {
        return null;
    }
}
