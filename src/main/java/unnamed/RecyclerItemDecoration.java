package unnamed;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base class for RecyclerView decorations; both hooks do nothing by default.
 */
public abstract class RecyclerItemDecoration {
    public void onDraw(Canvas c, RecyclerView parent) {
    }

    public void onAttach(RecyclerView recyclerView) {
    }

}
