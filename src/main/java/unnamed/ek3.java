package unnamed;

/** Kotlin's text comparisons as the code names them (StringsKt.equals, startsWith). */
public final class ek3 {
    private ek3() {
    }

    /** Whether a and b are the same text (ignoring case when asked); null equals only null. */
    public static boolean R(String a, String b, boolean ignoreCase) {
        if (a == null || b == null) {
            return a == b;
        }
        return ignoreCase ? a.equalsIgnoreCase(b) : a.equals(b);
    }

    /** Whether text starts with prefix (ignoring case when asked). */
    public static boolean W(String text, String prefix, boolean ignoreCase) {
        return ignoreCase ? text.regionMatches(true, 0, prefix, 0, prefix.length()) : text.startsWith(prefix);
    }
}
