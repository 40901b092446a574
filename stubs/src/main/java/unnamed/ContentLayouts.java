// Stand-in for a Compose UI piece the decompiled code names ContentLayouts.
package unnamed;

public class ContentLayouts {
}
