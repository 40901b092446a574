// Stand-in for Arrangement.spacedBy's value class (decompiled name VerticalArrangement); see SpacedArrangement.
package unnamed;

public class VerticalArrangement extends SpacedArrangement {
    public VerticalArrangement(float space, boolean rtlMirrored, Object alignment) {
        super(space, rtlMirrored, alignment);
    }
}
