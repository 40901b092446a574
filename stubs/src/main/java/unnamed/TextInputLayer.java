// Stand-in for a Compose UI type the decompiled code names TextInputLayer: the layer that puts a text input owner under its content (the stand-in has no platform text input, so the content is composed as it is).
package unnamed;

public class TextInputLayer {
    /** Composes content under the text input owner input (held by holder). */
    @SuppressWarnings("unchecked")
    public static void render(TextInputNode input, Holder holder, IconContent content, androidx.compose.runtime.Composer composer, int changed) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) (Object) content).invoke(composer, 0);
    }
}
