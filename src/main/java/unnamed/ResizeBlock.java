package unnamed;

import io.nekohasekai.sfa.compose.component.RemoteStatusBarKt;

/** Merged size callbacks (new ResizeBlock(callback, id)); id 13: RemoteStatusBar reports its height to onHeightChanged. */
public final class ResizeBlock implements Callback {
    private final Callback callback;
    private final int id;

    public ResizeBlock(Callback callback, int id) {
        this.callback = callback;
        this.id = id;
    }

    @Override
    public Object invoke(Object size) {
        if (id != 13) {
            throw new IllegalStateException("ResizeBlock id " + id);
        }
        return RemoteStatusBarKt.invokeSizeChange(callback, (OffsetValue) size);
    }
}
