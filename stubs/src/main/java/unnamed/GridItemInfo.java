// Stand-in for a Compose UI piece the decompiled code names GridItemInfo.
package unnamed;

public class GridItemInfo {
}
