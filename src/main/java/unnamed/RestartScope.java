package unnamed;

import kotlin.jvm.functions.Function2;

/** androidx.compose.runtime.ScopeUpdateScope, the value endRestartGroup returns (see ComposeScope). */
@SuppressWarnings("rawtypes")
public abstract class RestartScope extends Node {
    public Function2 d;
}
