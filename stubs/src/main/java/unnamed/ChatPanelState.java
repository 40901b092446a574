// Stand-in for androidx.compose.ui.window.PopupProperties as a popup takes it (ChatPanelState in the decompiled code; PanelState is one).
package unnamed;

public interface ChatPanelState {
}
