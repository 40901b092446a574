// Stand-in for a Compose UI piece the decompiled code names RadialPlacement.
package unnamed;

public class RadialPlacement {
}
