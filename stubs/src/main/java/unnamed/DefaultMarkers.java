// Stand-in for the empty marker of a transition's bounds (DefaultMarkers in the decompiled code).
package unnamed;

public final class DefaultMarkers {
    public static final Object EMPTY = new Object() {
        @Override
        public String toString() {
            return "EMPTY";
        }
    };

    private DefaultMarkers() {
    }
}
