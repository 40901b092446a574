// Directories the app keeps for temporary files.
package unnamed;

import java.io.File;

public final class FileUtils {
    private FileUtils() {
    }

    /** Makes the directory, and empties what an earlier run left in it. */
    public static void prepareDirectory(File dir) {
        dir.mkdirs();
        File[] left = dir.listFiles();
        if (left != null) {
            for (File file : left) deleteRecursively(file);
        }
    }

    private static void deleteRecursively(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) deleteRecursively(child);
        }
        file.delete();
    }
}
