package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

/**
 * The Composer family as one class chain: ComposeScope, Composer, then the restart-scope names (Node,
 * RestartScope, s16), then the ComposerImpl names (ComposerImpl, gy2, ...), ending in the one
 * implementation, DelegatingComposer, which forwards every Composer method to the runtime's composer.
 * The chain exists because the code reads fields (inserting, S, compoundKeyHash, ...) on some names
 * and writes restart blocks (updateBlock, block, d, ...) on the value endRestartGroup returns, which
 * some files hold as a ComposeScope. A restart scope is a DelegatingComposer too: the block stored in
 * it runs when the runtime restarts the group.
 */
public abstract class ComposeScope implements androidx.compose.runtime.Composer, ComposerApi, UiComposer, my0,
        ScopeUpdateScope, ComposeContext {
    /** Restart block of a scope returned by endRestartGroup. */
    @SuppressWarnings("rawtypes")
    public Function2 updateBlock;

    @Override
    public abstract s16 endRestartGroup();

    public boolean shouldExecute(int flags, boolean execute) { return shouldExecute(execute, flags); }

    public boolean changedBoolean(boolean value) { return changed(value); }

    public boolean changedInt(int value) { return changed(value); }

    public void end(boolean isNode) {
        if (isNode) endNode(); else endReplaceGroup();
    }

    public abstract LocalMapValue currentLocals();
}
