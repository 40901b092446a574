// Stand-in for a popup that can be shown and dismissed (ShowablePopup in the decompiled code).
package unnamed;

public interface ShowablePopup {
}
