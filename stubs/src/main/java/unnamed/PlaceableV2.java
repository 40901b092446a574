// Stand-in for androidx.compose.ui.graphics.ImageBitmap as a canvas draws it (PlaceableV2 in the decompiled code).
package unnamed;

public interface PlaceableV2 extends ImageBitmap {
}
