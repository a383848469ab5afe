package unnamed;

/** androidx.compose.runtime.ComposerImpl (R8 name); members as in ComposerImpl plus these. */
public abstract class gy2 extends ComposerImpl {
    public void T() { startDefaults(); }

    public void q() { endDefaults(); }

    public boolean y() { return getDefaultsInvalid(); }

    public void X(int key) { startReplaceGroup(key); }

    public Object L() { return rememberedValue(); }

    public boolean c(float value) { return changed(value); }

    public void h0(Object value) { updateRememberedValue(value); }
}
