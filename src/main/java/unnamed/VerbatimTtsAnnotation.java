/*
 * Value type that wraps one verbatim string as a text annotation. Equality, hash and toString use
 * only that string.
 */
package unnamed;

public final class VerbatimTtsAnnotation implements TextAnnotation {
    public final String verbatim;

    public VerbatimTtsAnnotation(String verbatim) {
        this.verbatim = verbatim;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerbatimTtsAnnotation)) {
            return false;
        }
        // The constructor does not check verbatim, so equals and hashCode throw
        // NullPointerException when it is null.
        return this.verbatim.equals(((VerbatimTtsAnnotation) obj).verbatim);
    }

    @Override
    public final int hashCode() {
        return this.verbatim.hashCode();
    }

    @Override
    public final String toString() {
        return JsonBuilder.concatenate("VerbatimTtsAnnotation(verbatim=", this.verbatim, ")");
    }
}
