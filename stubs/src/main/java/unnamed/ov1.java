// Stand-in for androidx.compose.ui.unit.LayoutDirection (renamed ov1); the values are unnamed.LayoutDirection.
package unnamed;

public interface ov1 {
    LayoutDirection Ltr = LayoutDirection.Ltr, Rtl = LayoutDirection.Rtl;
}
