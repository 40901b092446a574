// Stand-in for the layout a LayoutFactory builds (BuiltLayout in the decompiled code).
package unnamed;

public interface BuiltLayout {
}
