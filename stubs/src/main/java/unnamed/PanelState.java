// Stand-in for androidx.compose.ui.window.PopupProperties as a popup's restart block keeps it (PanelState in the decompiled code).
package unnamed;

public interface PanelState extends ChatPanelState {
}
