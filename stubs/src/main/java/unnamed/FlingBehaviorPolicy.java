// Stand-in for foundation's ScrollableState as the decompiled code names it (FlingBehaviorPolicy).
package unnamed;

public interface FlingBehaviorPolicy {
}
