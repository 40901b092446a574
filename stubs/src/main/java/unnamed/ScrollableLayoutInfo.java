// Stand-in for a Compose UI piece the decompiled code names ScrollableLayoutInfo.
package unnamed;

public interface ScrollableLayoutInfo {
}
