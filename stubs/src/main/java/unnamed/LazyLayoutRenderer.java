// Stand-in for material3's top app bar layout as the decompiled code calls it (LazyLayoutRenderer.render: title,
// modifier, navigation icon, actions, then spacing and colours): a "top-bar" node composing the three in order.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class LazyLayoutRenderer {
    @SuppressWarnings("unchecked")
    public static void render(Object title, Object modifier, Object navigationIcon, Object actions, Object spacing, long minHeight,
            long color, long maxHeight, long offset, long alpha, Composer composer, int changed) {
        Function2<Composer, Integer, kotlin.Unit> content = (c, ch) -> {
            for (Object part : new Object[] {navigationIcon, title, actions}) {
                if (part instanceof Function2) ((Function2<Object, Object, Object>) part).invoke(c, 0);
            }
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.material3.M3.Node("top-bar", Components.orEmpty(modifier), content, composer, 0);
    }
}
