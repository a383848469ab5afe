/*
 * A view group that starts with one placeholder child, recorded in both child lists, and takes no
 * part in layout. It measures to zero size and places nothing. Its requestLayout does nothing, so
 * layout requests from its children stop here instead of travelling up.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class ChildContainerView extends ViewGroup {
	public final int maxChildren = 5;
	public final ArrayList childViews = new ArrayList();
	public final ArrayList childList = new ArrayList();
	public final ReusePool viewPool = new ReusePool(24);
	public int state;

	public ChildContainerView(Context context) {
		super(context);
		setClipChildren(false);
		PlaceholderView mapStub = new PlaceholderView(context);
		addView(mapStub);
		childViews.add(mapStub);
		childList.add(mapStub);
		state = 1;
		setTag(R.id.blur_reuse_node_tag, Boolean.TRUE);
	}

	@Override
	public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
	}

	@Override
	public final void onMeasure(int widthSpec, int heightSpec) {
		setMeasuredDimension(0, 0);
	}

	@Override
	public final void requestLayout() {
	}
}
