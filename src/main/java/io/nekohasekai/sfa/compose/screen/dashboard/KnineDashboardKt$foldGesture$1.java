package io.nekohasekai.sfa.compose.screen.dashboard;

import unnamed.h55;
import unnamed.kz7;
import unnamed.w36;

/** The fold gesture's drag handlers in their Java form (as FoldGestureHandler.kt): a new drag starts from nothing. */
final class KnineDashboardKt$foldGesture$1 {
    private KnineDashboardKt$foldGesture$1() {
    }

    static kz7 bindAnimatable(w36 gesture, h55 start) {
        gesture.drag = 0f;
        return kz7.a;
    }
}
