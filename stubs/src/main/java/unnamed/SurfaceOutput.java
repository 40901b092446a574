// Stand-in for camera-pipe's surface output (SurfaceOutput in the decompiled code; it only declares and casts values of it).
package unnamed;

public class SurfaceOutput {
}
