// Stand-in (partial: the members the bridge closure uses) for kotlin.text.StringsKt.split as the
// decompiled code names it.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public class StringSplitter {
    protected StringSplitter() {
    }

    public static List split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
