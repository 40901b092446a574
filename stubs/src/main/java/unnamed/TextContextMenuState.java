// Stand-in for a Compose UI piece the decompiled code names TextContextMenuState.
package unnamed;

public class TextContextMenuState {
}
