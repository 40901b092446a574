// Stand-in for androidx.compose.ui.graphics.ColorKt.toArgb (UIKit_androidKt in the decompiled code).
package unnamed;

public final class UIKit_androidKt {
    public static int toArgb(long color) {
        return b70.toArgb(color);
    }
}
