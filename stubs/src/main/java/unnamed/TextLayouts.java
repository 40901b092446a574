// Stand-in for a Compose UI piece the decompiled code names TextLayouts.
package unnamed;

public class TextLayouts {
}
