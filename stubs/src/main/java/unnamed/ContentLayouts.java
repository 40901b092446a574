// Stand-in for Compose UI's SimpleStack (the popup's content layout) as the decompiled code names it (ContentLayouts).
package unnamed;

public class ContentLayouts {
    /** A box that stacks content's children, with modifier. */
    public static void layout(Object modifier, kotlin.jvm.functions.Function2 content, Object composer, int changed) {
        UiNodes.layout(composer, MeasurePolicyImpl.of("box"), modifier, content);
    }

    /** A box holding content, clickable when onClick is given. */
    public static void Content(Callback2 onClick, ContentState state, IconContent content, Composer composer, int changed) {
        Object modifier = onClick == null ? androidx.compose.ui.Modifier.Companion
                : ClickableModifier.clickable(androidx.compose.ui.Modifier.Companion, true, null, null, onClick, 0);
        AppUi.UiBox((androidx.compose.ui.Modifier) modifier, (kotlin.jvm.functions.Function2) content, composer, 0);
    }
}
