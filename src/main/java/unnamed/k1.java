package unnamed;

import io.nekohasekai.sfa.compose.theme.BackdropInputsKt;

/** Merged one-argument lambda (new k1(id)); id 22: the clickable text's default layout callback (ignoreTextLayout). */
public final class k1 implements ow2 {
    private final int id;

    public k1(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object result) {
        if (id != 22) {
            throw new IllegalStateException("k1 id " + id);
        }
        return BackdropInputsKt.ignoreTextLayout(InputBits.layoutResultOf(result));
    }
}
