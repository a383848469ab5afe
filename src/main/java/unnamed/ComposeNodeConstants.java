package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** ComposeUiNode.Constructor, the factory a compiled Layout creates its node with. */
@SuppressWarnings("rawtypes")
public final class ComposeNodeConstants {
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();

    private ComposeNodeConstants() {
    }
}
