// Stand-in for androidx.compose.ui.unit.LayoutDirection as the decompiled Java code names it.
package unnamed;

public enum LayoutDirection implements LayoutDir, ov1 {
    Ltr, Rtl
}
