// Stand-in for a holder of a snapping default (base: no offset).
package unnamed;

public final class SnapDefaults {
    public static final int base = 0;
}
