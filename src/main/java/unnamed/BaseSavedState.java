/*
 * Base class for Parcelable saved state that wraps a parent state. EMPTY_STATE marks "no parent":
 * the Parcelable constructor stores it as null, while the Parcel constructor turns a null read
 * back into EMPTY_STATE. After unparceling, superState is therefore never null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class BaseSavedState implements Parcelable {
    public static final EmptyState EMPTY_STATE = new EmptyState();
    public static final Parcelable.Creator<BaseSavedState> CREATOR = new SavedStateCreator(1);
    public final Parcelable superState;

    public BaseSavedState(Parcelable parcelable) {
        if (parcelable == null) {
            CoroutineErrors.fail("superState must not be null");
            throw null;
        }
        this.superState = parcelable == EMPTY_STATE ? null : parcelable;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes superState, which may be null when built through the no-argument constructor.
        parcel.writeParcelable(this.superState, i);
    }

    public BaseSavedState() {
        this.superState = null;
    }

    public BaseSavedState(Parcel parcel, ClassLoader loader) {
        Parcelable parcelable = parcel.readParcelable(loader);
        this.superState = parcelable == null ? EMPTY_STATE : parcelable;
    }
}
