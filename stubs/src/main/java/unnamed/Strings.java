// Stand-in for the Kotlin compiler's string concatenation helper as the decompiled code names it; the
// same name holds the localized-text helpers, which it takes from FormatUtils.
package unnamed;

public class Strings extends FormatUtils {
    protected Strings() {
    }

    public static String concat(String first, Object second) {
        return first + second;
    }

    public static String concat(String first, Object second, Object third) {
        return first + second + third;
    }
}
