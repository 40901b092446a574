// Stand-in for a Compose UI piece the decompiled code names SurfaceOutput.
package unnamed;

public class SurfaceOutput {
}
