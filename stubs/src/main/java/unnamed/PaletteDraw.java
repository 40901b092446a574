// Stand-in for a Compose UI piece the decompiled code names PaletteDraw.
package unnamed;

public class PaletteDraw {
}
