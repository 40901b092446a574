// Stand-in for the default empty content lambda of a composable (ComposableContentDefault in the decompiled code).
package unnamed;

/** A composable content with nothing in it: (receiver, composer, changed). */
public final class ComposableContentDefault implements ComposableContent {
    public static final ComposableContentDefault INSTANCE = new ComposableContentDefault();

    private ComposableContentDefault() {
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
