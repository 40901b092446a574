/*
 * Wraps a single int autofill type as a value object whose equality, hash and text all come from
 * that int alone.
 */
package unnamed;

public final class AndroidContentDataType {
    public final int androidAutofillType;

    public AndroidContentDataType(int androidAutofillType) {
        this.androidAutofillType = androidAutofillType;
    }

    @Override
    public final boolean equals(Object other) {
        // Any other class, and null, fall through to false; two instances holding equal ints give
        // true.
        if (other instanceof AndroidContentDataType) {
            int otherType = ((AndroidContentDataType) other).androidAutofillType;
            if (this.androidAutofillType == otherType) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(androidAutofillType);
    }

    @Override
    public final String toString() {
        return JsonBuilder.formatInt(androidAutofillType, "AndroidContentDataType(androidAutofillType=", ")");
    }
}
