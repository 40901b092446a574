/*
 * Immutable wrapper around one typeface load result, which may be null, whose equality and hash
 * follow the wrapped value.
 */
package unnamed;

/**
 * The result of an asynchronous typeface load.
 */
public final class TypefaceResult {

    public TypefaceResult(Object result) {
        this.result = result;
    }

    public final Object result;

    @Override
    public boolean equals(Object o) {
        // Only another TypefaceResult can be equal; null or any other type gives false.
        if (o instanceof TypefaceResult) {
            TypefaceResult other = (TypefaceResult) o;
            return Check.areEqual(this.result, other.result);
        }
        return false;
    }

    @Override
    public int hashCode() {
        Object result = this.result;
        // A null result hashes to 0, so hashCode never throws.
        return result == null ? 0 : result.hashCode();
    }

    @Override
    public String toString() {
        return "AsyncTypefaceResult(result=" + result + ")";
    }
}
