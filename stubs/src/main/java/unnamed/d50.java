// Stand-in for kotlin.text.Charsets (renamed d50: a UTF_8).
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class d50 {
    public static final Charset a = StandardCharsets.UTF_8;

    private d50() {
    }
}
