package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The CREATOR of the saved states. Kind 1 reads a search view's state (superclass state, then
 * the iconified flag), the only saved state whose parcel is read back.
 */
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel source, ClassLoader loader) {
        return new SearchSavedState(source, loader);
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SearchSavedState[size];
    }
}
