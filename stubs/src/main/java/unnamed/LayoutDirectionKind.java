// Stand-in for androidx.compose.ui.unit.LayoutDirection's values (see LayoutDirection).
package unnamed;

public final class LayoutDirectionKind {
    public static final LayoutDirection Ltr = LayoutDirection.Ltr, Rtl = LayoutDirection.Rtl;
}
