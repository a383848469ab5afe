package unnamed;

/**
 * androidx.compose.runtime.Composer as most files name the cast $composer (see ComposeScope for
 * the chain). Alias-only members call the real ones. Some files also hold a MutableState (a
 * `by mutableStateOf` delegate) or a collected State under this name: getValue and setValue are
 * that state's (DelegatingComposer.ofState), and such a value is a SwipeItem too.
 */
public abstract class Composer extends ComposeScope implements SwipeItem {
    public abstract Object getValue();

    public abstract void setValue(Object value);

    public boolean shouldCompose(int flags, boolean execute) { return shouldExecute(execute, flags); }

    public boolean shouldRecompose(int flags, boolean execute) { return shouldExecute(execute, flags); }

    public boolean changedLong(long value) { return changed(value); }

    public boolean changedObject(Object value) { return changed(value); }

    public boolean changedModifier(Object value) { return changed(value); }

    public boolean defaultsInvalid() { return getDefaultsInvalid(); }

    /** Ends a replace group, or the current node when isNode is set. */
    public void endGroup(boolean isNode) {
        if (isNode) endNode(); else endReplaceGroup();
    }
}
