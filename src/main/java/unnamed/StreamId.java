/*
 * Integer-backed stream identifier whose equality and hash are just its value and whose text form
 * comes from streamLabel.
 */
package unnamed;

public final class StreamId {
    public final int value;

    public StreamId(int value) {
        this.value = value;
    }

    /**
     * Passes the id and the "Stream-" prefix to JsonBuilder.prefixed.
     */
    public static String streamLabel(int i) {
        return JsonBuilder.prefixed(i, "Stream-");
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof StreamId) && this.value == ((StreamId) obj).value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    @Override
    public final String toString() {
        return streamLabel(this.value);
    }
}
