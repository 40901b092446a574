// Stand-in for androidx.compose.ui.platform.AndroidComposeView as the rect-tracking code reads it (OwnerView).
package unnamed;

public interface OwnerView {
    LayoutRectManager getRectManager();
}
