// Stand-in for kotlin.text.StringsKt.isBlank as the decompiled code names it.
package unnamed;

import kotlin.text.StringsKt;

public class TextChecks {
    protected TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean blank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
