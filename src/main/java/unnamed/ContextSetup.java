package unnamed;

import android.content.Context;
import java.io.File;
import java.io.IOException;

/** The preparation a restored account needs before it reloads: the app's data directory. */
public final class ContextSetup {
    private ContextSetup() {
    }

    /** Makes sure the engine's data directory (files/Fold, as FoldApplication names it) exists. */
    public static void prepare(Context context) throws IOException {
        File dataDir = new File(context.getFilesDir(), "Fold");
        if (!dataDir.isDirectory() && !dataDir.mkdirs()) {
            throw new IOException("cannot create " + dataDir);
        }
    }
}
