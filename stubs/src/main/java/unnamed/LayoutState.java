// Stand-in for a Compose UI piece the decompiled code names LayoutState.
package unnamed;

public class LayoutState {
}
