// Stand-in for a Compose UI piece the decompiled code names MeasuredNode.
package unnamed;

public class MeasuredNode {
}
