// Stand-in for kotlin.io.FilesKt.writeBytes as the decompiled code names it.
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

public final class FileHelpers {
    private FileHelpers() {
    }

    /** Replaces the file's content with bytes. */
    public static void writeBytes(File file, byte[] bytes) {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
