// Stand-in for kotlin's string templates and CollectionsKt.joinToString (TextJoiner in the decompiled code).
package unnamed;

public final class TextJoiner {
    private TextJoiner() {
    }

    /** The start of a data-class toString: the parts concatenated. */
    public static StringBuilder begin(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static String end(StringBuilder builder, String value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    /** joinToString$default: bit 1 of mask takes ", " as separator; transform maps each item when given. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String join(Iterable items, CharSequence separator, Object transform, int mask) {
        if ((mask & 1) != 0 || separator == null) {
            separator = ", ";
        }
        return kotlin.collections.CollectionsKt.joinToString(items, separator, "", "", -1, "...", (kotlin.jvm.functions.Function1) transform);
    }
}
