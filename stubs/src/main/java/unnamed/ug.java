// Stand-in for the inline content of BasicText as the R8-renamed code names it (ug): a the empty (placeholders,
// contents) pair; a(...) composes each inline composable with the text of its range.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ug {
    public static final in2 a = new in2(Collections.emptyList(), Collections.emptyList());

    private ug() {
    }

    /** InlineChildren(text, inlineContents): one box per inline composable, given the text of its range. */
    public static void a(rg text, List inlineContents, Object composer, int changed) {
        for (Object item : inlineContents) {
            qg range = (qg) item;
            String part = text.V.substring(range.b, range.c);
            UiNodes.layout(composer, MeasurePolicyImpl.of("box"), null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) ->
                    ((kotlin.jvm.functions.Function3) range.a).invoke(part, c, 0));
        }
    }
}
