// Stand-in for a Compose UI piece the decompiled code names TextMenuItem.
package unnamed;

public class TextMenuItem {
}
