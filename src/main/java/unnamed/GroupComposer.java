package unnamed;

/** androidx.compose.runtime.ComposerImpl (see ComposerImpl). */
public abstract class GroupComposer extends DefaultComposer {
    public long keyHash;

    public GroupComposer startRestart(int key) { return (GroupComposer) Z(key); }

    public void startReplace(int key) { startReplaceGroup(key); }

    public void updateRemembered(Object value) { updateRememberedValue(value); }

    /** consume(local) (the remote status bar's name). */
    public <T> T read(androidx.compose.runtime.CompositionLocal<T> local) { return consume(local); }
}
