// Stand-in for kotlinx.coroutines' flow NO_VALUE/NO_ELEMENT marker holder (Output).
package unnamed;

public final class Output {
    /** The "nothing yet" element, compared by identity. */
    public static final Object NO_ELEMENT = new Object() {
        @Override
        public String toString() {
            return "NO_ELEMENT";
        }
    };

    private Output() {
    }
}
