/*
 * A Runnable posted against a popup owner that does one of three jobs, chosen by kind. Kind 0
 * refreshes or rebinds the list adapter, then resizes the popup and may schedule it to show. Kind
 * 1 reveals the progress bar. Any other kind hides the popup.
 */
package unnamed;

import android.util.TypedValue;
import android.widget.ProgressBar;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class ListPopupRunnable implements Runnable {
   public final PopupOwner owner;
   public final int kind;

   public ListPopupRunnable(PopupOwner owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void run() {
      switch (kind) {
         case 0:
            ge1 adapter = owner.adapter;
            ArrayList items = owner.data.items;
            Reference lastItems = owner.lastItems;
            // The weak reference remembers which list the adapter was last bound to. The same list
            // only needs a change notification, while a different list is rebound and invalidated.
            if (lastItems != null && lastItems.get() == items) {
               adapter.notifyDataSetChanged();
            } else {
               adapter.popup = owner;
               adapter.items = items;
               adapter.notifyDataSetInvalidated();
               owner.lastItems = new WeakReference(items);
            }

            // Each row counts as 45 dp, converted to pixels with the display density. At density
            // 2.0 that is 90 px, so three rows give 270 px.
            int itemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 45.0F, adapter.popup.host.getContext().getResources().getDisplayMetrics());
            float contentHeight = adapter.getCount() * itemHeight;
            if (contentHeight == 0.0F) {
               owner.hide();
            }

            owner.updateListSize(true);
            int savedOffset = owner.savedOffset;
            // The list height is capped at maxHeight, so 270 px of content with a 200 px cap
            // yields 200.
            int listHeight = (int) Math.min(contentHeight, owner.maxHeight);
            owner.savedOffset = savedOffset;
            owner.listHeight = listHeight;
            owner.updatePosition(false);
            // Showing is deferred by 70 ms through host.postDelayedInLifecycle. It happens only
            // when the popup is not showing, has not been dismissed and has a pending show.
            if (!owner.popup.isShowing() && !owner.dismissed && owner.pendingShow) {
               owner.lastShowTime = System.currentTimeMillis();
               long startTime = owner.startTime;
               owner.host.postDelayedInLifecycle(new DelayedShowRunnable(owner, startTime), 70L);
            }

            return;
         case 1:
            if (owner.progressVisible) {
               ((ProgressBar) owner.progressHolder.progressBar).setVisibility(0);
            }

            return;
         default:
            owner.hide();
      }
   }
}
