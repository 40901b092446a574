// Stand-in for kotlinx.serialization.json.internal.CharMappings (renamed z40): b is CHAR_TO_TOKEN, the JSON
// token code of each char below '~' (0 other, 1 quote, 2 backslash, 3 whitespace, 4 comma, 5 colon,
// 6/7 braces, 8/9 brackets, 127 an invalid control char).
package unnamed;

public final class z40 {
    public static final byte[] b = new byte[126];

    static {
        for (int c = 0; c <= 0x20; c++) {
            b[c] = 127;
        }
        b['\t'] = 3;
        b['\n'] = 3;
        b['\r'] = 3;
        b[' '] = 3;
        b[','] = 4;
        b[':'] = 5;
        b['{'] = 6;
        b['}'] = 7;
        b['['] = 8;
        b[']'] = 9;
        b['"'] = 1;
        b['\\'] = 2;
    }

    private z40() {
    }
}
