package unnamed;

/** An activity result launcher whose result goes to its callback. */
public final class MiuixAppResultLauncher {
    public final ow2 callback;

    public MiuixAppResultLauncher(ow2 callback) {
        this.callback = callback;
    }
}
