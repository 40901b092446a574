// Stand-in for foundation's Image composable (Images.Image in the decompiled code): bitmap, content description,
// modifier, content scale: a placeholder node keeping its description.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Images {
    public static void Image(Object image, String contentDescription, Modifier modifier, Object contentScale, Composer composer, int changed, int defaults) {
        androidx.compose.material3.M3.IconNode(image, contentDescription, modifier, androidx.compose.ui.text.TextStyle.UNSPECIFIED_COLOR, composer, 0);
    }
}
