// Stand-in for a Compose UI piece the decompiled code names StrokeDrawer.
package unnamed;

public class StrokeDrawer {
}
