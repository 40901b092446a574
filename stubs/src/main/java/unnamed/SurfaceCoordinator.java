// Stand-in for a Compose UI piece the decompiled code names SurfaceCoordinator.
package unnamed;

public class SurfaceCoordinator {
}
