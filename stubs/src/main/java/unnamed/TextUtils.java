// Stand-in for the string templates of generated toString()s as the decompiled code names them
// (TextUtils.builderOf: a StringBuilder started with five parts).
package unnamed;

public final class TextUtils {
    private TextUtils() {
    }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }
}
