package unnamed;

/** Equality of packed colours (Compose's Color.equals on the long value). */
public final class ColorEquality {
    private ColorEquality() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
