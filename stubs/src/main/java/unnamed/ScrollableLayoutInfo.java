// Stand-in for a Compose UI type the decompiled code names ScrollableLayoutInfo (it only declares and casts values of it).
package unnamed;

public interface ScrollableLayoutInfo {
}
