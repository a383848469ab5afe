/*
 * Runs one of two deferred steps on a PopupListWindow, chosen by action: 0 hides the list's
 * selection and asks for a new layout, and any other value may show the popup again.
 */
package unnamed;

import android.view.View;

public final class DropdownRunnable implements Runnable {
    public final int action;
    public final PopupListWindow popup;

    public DropdownRunnable(PopupListWindow popup, int action) {
        this.action = action;
        this.popup = popup;
    }

    @Override
    public final void run() {
        int i = this.action;
        PopupListWindow popup = this.popup;
        switch (i) {
            case 0:
                PopupListView listView = popup.listView;
                // If no list view exists yet, action 0 does nothing.
                if (listView != null) {
                    listView.setListSelectionHidden(true);
                    listView.requestLayout();
                    return;
                }
                return;
            default:
                View view = popup.listView;
                // The popup is shown again only when the list exists, is attached to a window, has
                // more items than child views, and has no more children than expandLimit;
                // otherwise nothing happens.
                if (view != null && view.isAttachedToWindow() && popup.listView.getCount() > popup.listView.getChildCount() && popup.listView.getChildCount() <= popup.expandLimit) {
                    // The input method mode is set before show() so that the re-shown popup uses
                    // it.
                    popup.popupWindow.setInputMethodMode(2);
                    popup.show();
                    return;
                }
                return;
        }
    }
}
