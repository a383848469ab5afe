/*
 * Holds one prebuilt composable lambda for the update prompt and the body that renders a "Later"
 * label with BackdropText. The lambda is created once in a static field and handed out by its
 * getter; the label body runs BackdropText only when the composer says to execute for the given
 * change bits, and otherwise skips to the end of its group.
 */
package io.nekohasekai.sfa.update;

import io.nekohasekai.sfa.compose.theme.BackdropTextKt;

import unnamed.ComposableBody;
import unnamed.ComposableFunction;
import unnamed.ComposeScope;
import unnamed.Composer;
import unnamed.LayoutScope;
import unnamed.ScreenActions;
import unnamed.UnitValue;

public final class ComposableSingletons$KoneUpdatePromptKt {

    public static final ComposableSingletons$KoneUpdatePromptKt INSTANCE =
            new ComposableSingletons$KoneUpdatePromptKt();

    public final ComposableFunction getLambda$1783922955$sing_box_KOne_share_1_0_0_otherRelease() {
        return lambda;
    }

    private static ComposableFunction lambda =
            new ScreenActions(
                    new ComposableBody(23),
                    false,
                    1783922955);

    private static final UnitValue renderLaterButtonBody(LayoutScope LayoutScope, ComposeScope composer, int $changed) {
        if (((Composer) composer).shouldExecute($changed & 1, ($changed & 17) != 16)) {
            BackdropTextKt.BackdropText_edWjEy0("Later", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, false, false, (Composer) composer, 6, 0, 524286);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    /**
     * Public entry that passes its arguments unchanged to the private body.
     */
    public static UnitValue renderLaterButton(LayoutScope LayoutScope, ComposeScope composer, int $changed) {
        return renderLaterButtonBody(LayoutScope, composer, $changed);
    }
}
