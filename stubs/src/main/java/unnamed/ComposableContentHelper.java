// Stand-in for material3's MaterialExpressiveTheme(colorScheme, motionScheme, shapes, typography, content) as the
// decompiled code calls it (ComposableContentHelper.render): the stand-in animates nothing and has no shapes, so it
// provides the colour scheme and typography the way MaterialTheme does.
package unnamed;

public final class ComposableContentHelper {
    private ComposableContentHelper() {
    }

    public static void render(ContentModifier colorScheme, MotionSpecs motionScheme, ContentSlot shapes, ValueBundle typography, IconContent content, androidx.compose.runtime.Composer composer, int changed) {
        ProvideValues.provide((Theme) colorScheme, shapes, typography, content, composer, changed);
    }
}
