// Stand-in for a Compose UI piece the decompiled code names PositionedNode.
package unnamed;

public class PositionedNode {
}
