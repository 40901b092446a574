// Stand-in for a Compose UI piece the decompiled code names LayoutRoot.
package unnamed;

public class LayoutRoot {
}
