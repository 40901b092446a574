// Stand-in for a Compose UI piece the decompiled code names TextLayout.
package unnamed;

public class TextLayout {
}
