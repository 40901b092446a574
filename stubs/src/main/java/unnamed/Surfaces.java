// Stand-in for a Compose UI piece the decompiled code names Surfaces.
package unnamed;

public class Surfaces {
}
