// Stand-in for kotlin.text.StringsKt number parsing as the decompiled code names it.
package unnamed;

import kotlin.text.StringsKt;

public class TextParsing {
    protected TextParsing() {
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
