// Stand-in for androidx.compose.ui.platform.ViewConfiguration (renamed y34 in the decompiled code: d = touchSlop).
package unnamed;

public interface y34 {
    float d();
}
