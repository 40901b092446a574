// Stand-in for material3's Icon as the decompiled code calls it under the name IconView.show (icon, tint, size dp,
// modifier, content description): a placeholder node keeping its description (see FileIcon.draw). Also (merged facade)
// kotlinx.coroutines' callUndeliveredElement under the name IconView.callUndelivered.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconView {
    public static void show(Object icon, long tint, float size, Modifier modifier, String contentDescription, Composer composer, int changed, int defaults) {
        FileIcon.draw(icon, tint, size, modifier, contentDescription, composer, changed, defaults);
    }

    /** Hands an element a channel could not deliver to its handler; a failure of the handler goes to the context's handler. */
    public static void callUndelivered(kotlin.jvm.functions.Function1 handler, Object element, kotlin.coroutines.CoroutineContext context) {
        try {
            handler.invoke(element);
        } catch (Throwable e) {
            kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context,
                    new RuntimeException("Exception in undelivered element handler for " + element, e));
        }
    }
}
