// Stand-in for the string templates of generated toString()s as the decompiled code names them
// (TextBuilders.finish: the last value and the closing text).
package unnamed;

public final class TextBuilders {
    private TextBuilders() {
    }

    public static String finish(StringBuilder builder, int value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
