// Stand-in for Arrangement.spacedBy's value class (decompiled name vj); see SpacedArrangement.
package unnamed;

public class vj extends SpacedArrangement {
    public vj(float space, boolean rtlMirrored, Object alignment) {
        super(space, rtlMirrored, alignment);
    }
}
