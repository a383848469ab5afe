package unnamed;

import android.app.RemoteAction;
import android.view.MenuItem;

/** A text-assist menu item's click: sends its action's intent. */
public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final int kind;
    public final RemoteAction action;

    public RemoteActionClickListener(int kind, RemoteAction action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        AndroidCompat2.sendActionIntent(action);
        return true;
    }
}
