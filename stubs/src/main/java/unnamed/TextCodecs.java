// Stand-in for kotlin.text.Charsets (another name the decompiled code uses; see TextCharsets).
package unnamed;

import java.nio.charset.Charset;

public final class TextCodecs {
    public static final Charset UTF_8 = TextCharsets.UTF_8;

    private TextCodecs() {
    }
}
