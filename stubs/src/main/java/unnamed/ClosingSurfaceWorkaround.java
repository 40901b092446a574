// Stand-in for a Compose UI piece the decompiled code names ClosingSurfaceWorkaround.
package unnamed;

public class ClosingSurfaceWorkaround {
}
