/*
 * Content observer with two behaviours, picked by the constructor and recorded in mode. In mode 0
 * it accepts self notifications and, on a change, requeries the holder's cursor if requery is
 * enabled and the cursor is open, storing the result. In mode 1 each change that carries a URI
 * goes to the notifier as a shared signal. Other calls use ContentObserver defaults.
 */
package unnamed;

import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;

public final class CursorRefreshObserver extends ContentObserver {
    // 0: requeries the owning cursor holder, 1: forwards changes to a notifier
    public final int mode;
    public final Object owner;

    public CursorRefreshObserver(CursorHolder holder) {
        // Handler() binds to the calling thread's Looper, so this constructor needs a thread that
        // has one.
        super(new Handler());
        this.mode = 0;
        this.owner = holder;
    }

    @Override
    public boolean deliverSelfNotifications() {
        if (mode != 0) {
            return super.deliverSelfNotifications();
        }
        return true;
    }

    @Override
    public void onChange(boolean selfChange) {
        if (mode != 0) {
            super.onChange(selfChange);
            return;
        }
        CursorHolderBase cursorHolderBase = (CursorHolder) this.owner;
        if (cursorHolderBase.requeryEnabled) {
            Cursor cursor = cursorHolderBase.cursor;
            if (!(cursor == null || cursor.isClosed())) {
                cursorHolderBase.requeryResult = cursorHolderBase.cursor.requery();
            }
        }
    }

    public CursorRefreshObserver(ChangeNotifier notifier, Handler handler) {
        super(handler);
        this.mode = 1;
        this.owner = notifier;
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        if (mode != 1) {
            super.onChange(selfChange, uri);
            return;
        }
        ((ChangeNotifier) owner).notifyChange(ChangeSignal.INSTANCE);
    }
}
