/*
 * Runnable that carries a kind code, a target and an int, and on run picks an action by kind. Kind
 * 0 passes the int to a callback held in a MutableHolder, kind 1 notifies a list of InitCallbacks,
 * and any other kind smooth-scrolls a RecyclerView to the int. The list constructor always sets
 * kind 1, while the three-argument constructor accepts any kind.
 */
package unnamed;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public final class DeferredDispatchTask implements Runnable {
    public final int kind;
    public final Object target;
    public final int value;

    public DeferredDispatchTask(List list, int value, Throwable error) {
        kind = 1;
        Checks.checkNotNull(list, "initCallbacks cannot be null");
        // The copy is made after the null check, so later changes to the caller's list do not
        // change who is notified.
        target = new ArrayList<>(list);
        this.value = value;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int value = this.value;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    // The holder is read when the task runs, not when it is built; a null callback
                    // means nothing happens.
                    IntCallback callback = (IntCallback) ((MutableHolder) target).value;
                    if (callback != null) {
                        callback.onValue(value);
                    }
                    return;
                }
            case 1:
                {
                    ArrayList params = (ArrayList) target;
                    int size = params.size();
                    int index = 0;
                    // Only value 1 counts as success; any other value, such as 0 or 2, calls
                    // onFailure on each callback in list order.
                    if (value != 1) {
                        for (; index < size; index++) {
                            ((InitCallback) params.get(index)).onFailure();
                        }
                    } else {
                        for (; index < size; index++) {
                            ((InitCallback) params.get(index)).onSuccess();
                        }
                    }
                    return;
                }
            default:
                {
                    RecyclerView view = ((RecyclerHost) target).recyclerView;
                    if (!view.w0) {
                        RecyclerLayoutManager layoutManager = view.m0;
                        // Without a layout manager, the scroll is skipped after the log; otherwise
                        // the int is passed as the scroll target.
                        if (layoutManager == null) {
                            Log.e("RecyclerView",
                                    "Cannot smooth scroll without a LayoutManager set. Call setLayoutManager with a non-null argument.");
                        } else {
                            layoutManager.smoothScrollTo(view, value);
                        }
                    }
                    return;
                }
        }
    }

    public DeferredDispatchTask(Object target, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }
}
