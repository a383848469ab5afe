package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangement.Top and Arrangement.Start under this name. */
public final class Alignment {
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();

    private Alignment() {
    }
}
