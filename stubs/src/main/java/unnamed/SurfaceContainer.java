// Stand-in for a Compose UI piece the decompiled code names SurfaceContainer.
package unnamed;

public class SurfaceContainer {
}
