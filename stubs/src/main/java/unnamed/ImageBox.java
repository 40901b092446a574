// Stand-in for foundation's Image (ImageBox.image: painter, content description, modifier, content scale) and an
// empty Box (ImageBox.render: modifier), as the decompiled code calls them.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ImageBox {
    public static void image(Object painter, String contentDescription, Modifier modifier, Object contentScale, Composer composer, int changed, int defaults) {
        Images.Image(painter, contentDescription, modifier, contentScale, composer, changed, defaults);
    }

    public static void render(Modifier modifier, Composer composer, int changed) {
        androidx.compose.ui.layout.LayoutKt.Layout(Components.orEmpty(modifier), MeasurePolicyImpl.of("box"), composer, 0, 0);
    }
}
