// Stand-in for a Compose UI piece the decompiled code names TextLayoutInfo.
package unnamed;

public class TextLayoutInfo {
}
