// Stand-in for kotlin.io.FilesKt (renamed az0 in the decompiled code: O = deleteRecursively, Q = writeBytes).
package unnamed;

import java.io.File;

public final class az0 {
    private az0() {
    }

    public static boolean O(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }

    public static void Q(File file, byte[] bytes) {
        kotlin.io.FilesKt.writeBytes(file, bytes);
    }
}
