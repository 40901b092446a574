// Stand-in for foundation's Image(bitmap, contentDescription, modifier, ...) as the decompiled code names it
// (ImageRef): the same image node as ImageBox.
package unnamed;

public final class ImageRef {
    private ImageRef() {
    }

    public static void show(Object image, String contentDescription, androidx.compose.ui.Modifier modifier, Object contentScale,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ImageBox.image(image, contentDescription, modifier, contentScale, composer, changed, defaults);
    }
}
