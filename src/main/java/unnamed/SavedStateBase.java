package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A view's saved state that keeps its parent's state first (android.view.AbsSavedState). */
public abstract class SavedStateBase extends android.view.AbsSavedState {
    protected SavedStateBase(Parcelable superState) {
        super(superState);
    }

    protected SavedStateBase(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
