// Stand-in for androidx.compose.ui.graphics.Brush: kept as data (nothing is painted).
package androidx.compose.ui.graphics;

public abstract class Brush {
}
