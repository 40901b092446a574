// Stand-in for a Compose UI piece the decompiled code names RefreshLayouts.
package unnamed;

public class RefreshLayouts {
}
