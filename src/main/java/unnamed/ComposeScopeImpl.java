package unnamed;

/** androidx.compose.runtime.ComposerImpl (see ComposerImpl). */
public abstract class ComposeScopeImpl extends gy2 {
    public long compositeKeyHash;

    public boolean shouldRun(int flags, boolean execute) { return shouldExecute(execute, flags); }

    public void skipGroup() { skipToGroupEnd(); }
}
