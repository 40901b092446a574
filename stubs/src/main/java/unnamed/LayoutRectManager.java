// Stand-in for a Compose UI piece the decompiled code names LayoutRectManager.
package unnamed;

public class LayoutRectManager {
}
