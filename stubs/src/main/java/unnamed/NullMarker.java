// Stand-in for a Compose UI piece the decompiled code names NullMarker.
package unnamed;

public class NullMarker {
}
