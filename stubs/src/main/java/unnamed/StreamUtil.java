// Stand-in for the stream helper the decompiled code calls (StreamUtil, as kotlin.io's readBytes).
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class StreamUtil {
    private StreamUtil() {
    }

    /** Everything left in the stream. */
    public static byte[] readRemaining(InputStream input) throws IOException {
        return input.readAllBytes();
    }
}
