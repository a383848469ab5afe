package unnamed;

import io.nekohasekai.sfa.compose.screen.settings.ComposableSingletons$RemoteControlScreenKt;

import java.util.List;

import kotlin.jvm.functions.Function6;

/**
 * kotlin.jvm.functions.Function6: a composable content lambda (state, color, style, onTextLayout, composer,
 * changed), which BackdropText's content lambdas extend. A holder's {@code new ContentLambda(...)} is a merged
 * body (composer, changed) instead: the constructor picks the body, and invoke(composer, changed) runs it.
 */
public class ContentLambda implements Function6<Object, Object, Object, Object, Object, Object, Object>, ComposeFunction2 {
    private final ComposeFunction2 body;

    protected ContentLambda() {
        this.body = null;
    }

    /** The remote control holder's icons and texts (24 to 29). */
    public ContentLambda(int index) {
        this.body = new Indexed(index);
    }

    /** The city chooser's body (id 4). */
    public ContentLambda(List choices, mu4 search, mu4 choose, int id) {
        this.body = new CityDialogContent(choices, search, choose, id);
    }

    /** GlassTheme's contents (ids 2 and 3). */
    public ContentLambda(int id, Object content) {
        this.body = new ComposeSwitch(id, content);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return body.invoke(composer, changed);
    }

    @Override
    public Object invoke(Object state, Object color, Object style, Object onTextLayout, Object composer, Object changed) {
        throw new IllegalStateException("ContentLambda body takes (composer, changed)");
    }

    /** The remote control holder's merged bodies (composer, changed); the index picks the body. */
    static final class Indexed implements ComposeFunction2 {
        public final int index;

        Indexed(int index) {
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
