// Stand-in for kotlin.ResultKt.throwOnFailure (CompositionKeys in the decompiled code).
package unnamed;

public class CompositionKeys extends ResultChecks {
    protected CompositionKeys() {
    }

    /**
     * TextStyle.resolveDefaults(style, layoutDirection): the stand-in's paragraph layout fills what the style leaves
     * unspecified (14 sp, left-to-right), so the style is already its own resolved form.
     */
    public static TextStyle mergeStyle(TextStyle style, LayoutDirection layoutDirection) {
        return style;
    }
}
