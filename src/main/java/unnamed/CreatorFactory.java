package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Merged Parcelable creators, one per id: 3 reads an ExpandedSavedState. */
public final class CreatorFactory implements Parcelable.ClassLoaderCreator {
    public final int id;

    public CreatorFactory(int id) {
        this.id = id;
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        switch (id) {
            case 3:
                return new ExpandedSavedState(source, loader);
            default:
                throw new IllegalStateException("creator " + id + " is not in the build");
        }
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    @Override
    public Object[] newArray(int size) {
        switch (id) {
            case 3:
                return new ExpandedSavedState[size];
            default:
                throw new IllegalStateException("creator " + id + " is not in the build");
        }
    }
}
