// Stand-in for kotlin.ULong.toString (SampleRateFormatter.format): the unsigned decimal text of a value.
package unnamed;

public class SampleRateFormatter {
    protected SampleRateFormatter() {
    }

    public static String format(long value) {
        return Long.toUnsignedString(value);
    }
}
