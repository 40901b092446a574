// Stand-in for a Compose UI piece the decompiled code names BrushHolder.
package unnamed;

public class BrushHolder {
}
