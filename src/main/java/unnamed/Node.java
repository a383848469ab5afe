package unnamed;

import kotlin.jvm.functions.Function2;

/** androidx.compose.runtime.ScopeUpdateScope, the value endRestartGroup returns (see ComposeScope). */
@SuppressWarnings("rawtypes")
public abstract class Node extends Composer {
    public Function2 block;
    public Function2 recomposeBlock;
    public Function2 restartBlock;
    public Function2 updateScope;
}
