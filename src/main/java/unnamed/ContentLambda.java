package unnamed;

import io.nekohasekai.sfa.compose.screen.settings.ComposableSingletons$RemoteControlScreenKt;

import kotlin.jvm.functions.Function6;

/** kotlin.jvm.functions.Function6: a composable content lambda (state, color, style, onTextLayout, composer, changed). */
public interface ContentLambda extends Function6<Object, Object, Object, Object, Object, Object, Object> {
    /**
     * The merged bodies of composable lambdas (composer, changed) that a holder builds as
     * {@code new ContentLambda(index)}: Java can't construct the interface, so the holder names this
     * class. The index picks the body.
     */
    final class Indexed implements ComposeFunction2 {
        public final int index;

        public Indexed(int index) {
            this.index = index;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            ComposeScope c = (ComposeScope) composer;
            int flags = (Integer) changed;
            switch (index) {
                case 24:
                    return ComposableSingletons$RemoteControlScreenKt.remoteNewServerIcon(c, flags);
                case 25:
                    return ComposableSingletons$RemoteControlScreenKt.settingsIcon(c, flags);
                case 26:
                    return ComposableSingletons$RemoteControlScreenKt.editIcon(c, flags);
                case 27:
                    return ComposableSingletons$RemoteControlScreenKt.editText(c, flags);
                case 28:
                    return ComposableSingletons$RemoteControlScreenKt.serverIcon(c, flags);
                case 29:
                    return ComposableSingletons$RemoteControlScreenKt.backIcon(c, flags);
                default:
                    // The other indices' bodies join with the screens they draw.
                    throw new IllegalStateException("ContentLambda case " + index);
            }
        }
    }
}
