package unnamed;

import com.velsavex.fold.bridge.MuseumMedia;

/** An imported archive's (museum's) pieces: its card and the media files of its items. */
public final class MuseumParts {
    private MuseumParts() {
    }

    /** An imported archive's card: the platform it came from and where it lies on this device. */
    public static void museumCard(com.velsavex.fold.bridge.Museum museum, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        // Where it lies on this device: the folder picked for it (kept under "fold.archive-tree:" + its root, the app's copy of it), else its root.
        String tree = ((AccountViewModel) composer.consume(FoldLockScreens.localAccount)).accountStore.prefs.getString("fold.archive-tree:" + museum.root, null);
        String folder = tree == null ? museum.root : android.provider.DocumentsContract.getTreeDocumentId(android.net.Uri.parse(tree));
        ComposeHelpers.TwoLineDetail(museum.platform, folder.substring(tree == null ? 0 : Math.max(folder.lastIndexOf('/'), folder.lastIndexOf(':')) + 1),
                modifier, null, null, composer, 0, 24);
    }

    /** One media file of a museum item: the label it is shown under, its caption (or its path when it has none). */
    public static void show(String label, MuseumMedia media, androidx.compose.runtime.Composer composer, int changed) {
        String caption = media.caption;
        ComposeHelpers.TwoLineDetail(label, caption != null && caption.length() != 0 ? caption : media.path, null, null, null, composer, 0, 28);
    }

    /** One media file of an imported museum item: its caption (or its path when it has none) and the file under the museum's root. */
    public static void museumMediaView(String root, MuseumMedia media, androidx.compose.runtime.Composer composer, int changed) {
        String caption = media.caption;
        String file = root.endsWith("/") ? root + media.path : root + "/" + media.path;
        ComposeHelpers.TwoLineDetail(caption != null && caption.length() != 0 ? caption : media.path, file, null, null, null, composer, 0, 28);
    }
}
