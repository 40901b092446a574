// Stand-in for a composable that takes only a modifier (ScopedContent in the decompiled code; BinaryLambda restarts it): an empty box with the modifier, like Spacer.
package unnamed;

public final class ScopedContent {
    private ScopedContent() {
    }

    public static void render(Modifier2 modifier, Composer composer, int changed) {
        AppUi.UiSpacer(modifier, composer, 0);
    }
}
