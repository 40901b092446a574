// Stand-in for a Compose UI piece the decompiled code names ShapeContent.
package unnamed;

public class ShapeContent {
}
