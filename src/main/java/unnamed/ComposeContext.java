package unnamed;

/** androidx.compose.runtime.ComposerImpl under this name (the Composer family's ComposeScope implements it). */
public interface ComposeContext extends androidx.compose.runtime.Composer {
    boolean shouldExecute(int flags, boolean execute);
}
