// Stand-in for a Compose UI piece the decompiled code names PositionedNode.
package unnamed;

public class PositionedNode {
    /** Packed size (width << 32 | height) and position of the node. */
    public long size;
}
