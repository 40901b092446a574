// Stand-in for a measured Compose node (decompiled name MeasuredNode): a Placeable that can be placed for
// alignment-line reads only.
package unnamed;

public class MeasuredNode extends Placeable {
    public boolean placingForAlignment;
}
