package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds an archive's files in the folder picked for it (the name the thumbnail loader uses for
 * ArchiveFiles' path helpers).
 */
public final class ArchiveTreeResolver {
    private ArchiveTreeResolver() {
    }

    /** The parts of an archive-relative path; refuses paths that leave the archive. */
    public static ArrayList splitPath(String path) throws ArchiveException {
        return ArchiveFiles.splitSafePath(path);
    }

    /** The document id found by walking the parts down from a document, or null. */
    public static String findDocumentId(Context context, Uri treeUri, String documentId, List segments) {
        return ArchiveFiles.findDocument(context, treeUri, documentId, segments);
    }
}
