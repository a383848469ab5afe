/*
 * Saves one expanded flag on top of the base saved state. writeToParcel writes the base data and
 * then the flag as an int, and the Parcel constructor reads them back in that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ExpandedSavedState extends SavedStateBase {
    public static final Parcelable.Creator<ExpandedSavedState> CREATOR =
            new CreatorFactory(3);
    public boolean expanded;

    public ExpandedSavedState(Parcelable superState) {
        super(superState);
    }

    public ExpandedSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        if (loader == null) {
            ExpandedSavedState.class.getClassLoader();
        }
        // Only the value 1 reads back as true.
        this.expanded = source.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(this.expanded ? 1 : 0);
    }
}
