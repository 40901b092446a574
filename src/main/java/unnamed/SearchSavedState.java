/*
 * Parcelable saved state that adds an isIconified flag to what the superclass f0 saves.
 * writeToParcel writes the superclass data first and the flag after it, and the Parcel constructor
 * reads them in the same order, so the two must stay in step.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SearchSavedState extends f0 {
    public boolean isIconified;

    public SearchSavedState(Parcelable superState) {
        super(superState);
    }

    public SearchSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        isIconified = (Boolean) source.readValue(null);
    }

    @Override
    public String toString() {
        return "SearchView.SavedState{" + Integer.toHexString(System.identityHashCode(this))
                + " isIconified=" + isIconified + "}";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(isIconified);
    }

    public static final Parcelable.Creator<SearchSavedState> CREATOR =
            new SavedStateCreator(1);
}
