// Stand-in for kotlin.text.StringsKt helpers (split, take, substringAfterLast, isBlank) as the
// decompiled code names them (StringSplitter).
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public class StringSplitter {
    protected StringSplitter() {
    }

    public static List split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static String truncate(int count, String text) {
        return StringsKt.take(text, count);
    }

    /** The part after the last '.', or missing when there is none. */
    public static String fileExtension(String name, String missing) {
        return StringsKt.substringAfterLast(name, '.', missing);
    }

    /** (R8-merged) Modifier.padding(start, top, end, bottom) with defaults by mask, as the page editor calls it. */
    public static UiModifier D(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ActiveCheckKt.padding(modifier, start, top, end, bottom, mask);
    }
}
