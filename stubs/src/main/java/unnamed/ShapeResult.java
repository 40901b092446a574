// Stand-in for a Compose UI piece the decompiled code names ShapeResult.
package unnamed;

public class ShapeResult {
}
