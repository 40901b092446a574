// Stand-in for Arrangement.spacedBy's value class (decompiled name VerticalArrangement); see SpacedArrangement.
package unnamed;

public class VerticalArrangement extends SpacedArrangement {
    public VerticalArrangement(float space, boolean rtlMirrored, Object alignment) {
        super(space, rtlMirrored, alignment);
    }

    private VerticalArrangement(String name) {
        super(name, 0f, false, null);
    }

    /** A named arrangement (Top, Bottom, Center, ...) as this type. */
    public static VerticalArrangement named(String name) {
        return new VerticalArrangement(name);
    }
}
