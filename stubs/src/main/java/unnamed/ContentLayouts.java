// Stand-in for Compose UI's SimpleStack (the popup's content layout) as the decompiled code names it (ContentLayouts).
package unnamed;

public class ContentLayouts {
    /** A box that stacks content's children, with modifier. */
    public static void layout(Object modifier, kotlin.jvm.functions.Function2 content, Object composer, int changed) {
        UiNodes.layout(composer, MeasurePolicyImpl.of("box"), modifier, content);
    }
}
