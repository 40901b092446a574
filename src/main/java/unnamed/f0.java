package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A view's saved state as its subclasses extend it (BaseSavedState under its short name). */
public abstract class f0 extends BaseSavedState {
    public f0(Parcelable superState) {
        super(superState);
    }

    public f0(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
