package unnamed;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;

/**
 * androidx.compose.runtime.ComposerImpl as the code sees it after casting the $composer parameter.
 * Short members are the R8 names; each calls the real Composer member. The fields mirror the
 * composer's state and are refreshed by DelegatingComposer after every call.
 */
public abstract class ComposerImpl extends s16 {
    /** getInserting() */
    public boolean S;
    /** getCompositeKeyHashCode() */
    public long T;
    public boolean inserting;
    public long compoundKeyHash;
    public long compoundHashKey;

    /** startRestartGroup, keeping the alias type. */
    public abstract gy2 Z(int key);

    public boolean O(int flags, boolean execute) { return shouldExecute(execute, flags); }

    public boolean shouldCompose(int flags, boolean execute) { return shouldExecute(execute, flags); }

    public void R() { skipToGroupEnd(); }

    public void skipToEnd() { skipToGroupEnd(); }

    public void b0() { startReusableNode(); }

    public void k0() { useNode(); }

    public void reuseNode() { useNode(); }

    public <T> void k(Function0<? extends T> factory) { createNode(factory); }

    public boolean d(int value) { return changed(value); }

    public boolean e(long value) { return changed(value); }

    public boolean f(Object value) { return changed(value); }

    public boolean g(boolean value) { return changed(value); }

    public boolean h(Object value) { return changedInstance(value); }

    public boolean changedLong(long value) { return changed(value); }

    public boolean changedObject(Object value) { return changed(value); }

    public boolean changedString(Object value) { return changed(value); }

    public boolean changedRef(Object value) { return changed(value); }

    public boolean changedValue(Object value) { return changed(value); }

    public <T> T j(CompositionLocal<T> local) { return consume(local); }

    /** p(false) ends a replace group, p(true) ends a node. */
    public void p(boolean isNode) { endGroup(isNode); }

    public void endNode(boolean isNode) { endGroup(isNode); }

    public void startGroup(int key) { startReplaceGroup(key); }

    public Object remembered() { return rememberedValue(); }

    public void remember(Object value) { updateRememberedValue(value); }

    public s16 s() { return endRestartGroup(); }

    public LocalMapValue l() { return currentLocals(); }

    public LocalMapValue currentLocalMap() { return currentLocals(); }

    public LocalMapValue currentCompositionLocalMap() { return currentLocals(); }
}
