// Stand-in for androidx.compose.ui.graphics.ImageBitmap under its decompiled name (androidx.compose.ui.graphics.ImageBitmap implements it).
package unnamed;

public interface ImageBitmap {
}
