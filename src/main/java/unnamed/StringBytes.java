package unnamed;

import java.nio.charset.StandardCharsets;

/** The UTF-8 bytes of a string (Kotlin's String.encodeToByteArray). */
public final class StringBytes {
    private StringBytes() {
    }

    public static byte[] encode(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }
}
