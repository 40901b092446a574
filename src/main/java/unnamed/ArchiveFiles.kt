package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.DocumentsContract
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.Pair

/**
 * Reads an archive's files through a folder picked with the Storage Access
 * Framework, and forgets such folders again.
 */
object ArchiveFiles {
    /**
     * Folders that hold the post JSONs of Facebook and Instagram exports,
     * paired with the file-name prefix of those JSONs.
     */
    val archiveRootFiles: List<Pair<String, String>> = listOf(
        Pair("posts", "your_posts"),
        Pair("your_facebook_activity/posts", "your_posts"),
        Pair("content", "posts_"),
        Pair("your_instagram_activity/content", "posts_")
    )

    /** This object, under the name the Java callers read it by. */
    @JvmField
    val instance: ArchiveFiles = this

    /** [archiveRootFiles] as the Java import task reads them: (folder, file-name prefix) pairs. */
    @JvmField
    val knownArchiveLayouts: List<in2> = archiveRootFiles.map { in2(it.first, it.second) }

    /** [listChildren] as the Java import task reads it: (document id, display name) pairs. */
    @JvmStatic
    fun listChildDocuments(context: Context, treeUri: Uri, documentId: String): ArrayList<in2> =
        listChildren(context, treeUri, documentId).mapTo(ArrayList()) { in2(it.first, it.second) }

    /** [findDocument] under the name the Java import task calls it by. */
    @JvmStatic
    fun resolveDocumentPath(context: Context, treeUri: Uri, documentId: String, names: List<String>): String? =
        findDocument(context, treeUri, documentId, names)

    /** [copyToFile] under the name the Java import task calls it by. */
    @JvmStatic
    @Throws(IOException::class, ArchiveException::class)
    fun copyDocumentToFile(context: Context, uri: Uri, file: File) = copyToFile(context, uri, file)

    /**
     * Lists the children of a document in a picked tree as (document id,
     * display name) pairs. A folder that can't be read gives what was read so far.
     */
    @JvmStatic
    fun listChildren(context: Context, treeUri: Uri, documentId: String): ArrayList<Pair<String, String>> {
        val childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, documentId)
        val children = ArrayList<Pair<String, String>>()
        try {
            val cursor = context.contentResolver.query(
                childrenUri,
                arrayOf("document_id", "_display_name"),
                null,
                null,
                null
            ) ?: return children
            // use closes the cursor even if reading a row throws; the catch below then keeps the
            // rows read so far.
            cursor.use {
                while (it.moveToNext()) {
                    children.add(Pair(it.getString(0), it.getString(1)))
                }
            }
        } catch (e: Exception) {
            // Unreadable folders are treated as (partly) empty.
        }
        return children
    }

    /** Copies one document into [file], refusing anything over 64 MiB. */
    @JvmStatic
    @Throws(IOException::class, ArchiveException::class)
    fun copyToFile(context: Context, uri: Uri, file: File) {
        val input = context.contentResolver.openInputStream(uri)
            ?: throw ArchiveException("Android could not open a file in that folder.")
        input.use {
            FileOutputStream(file).use { output ->
                val buffer = ByteArray(65536)
                var total = 0L
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) {
                        break
                    }
                    total += read.toLong()
                    // 67108864 is 64 MiB. The check runs before writing, so at most 64 MiB reaches
                    // the file, and the partial file is deleted before throwing.
                    if (total > 67108864L) {
                        file.delete()
                        throw ArchiveException("A file in that archive is larger than Fold will read.")
                    }
                    output.write(buffer, 0, read)
                }
            }
        }
    }

    /**
     * Forgets an archive: deletes its folder when it lies inside Fold's own
     * mirror directory and gives up the permission on the picked tree.
     */
    @JvmStatic
    fun forgetArchive(context: Context, store: AccountStore, path: String) {
        val prefs = store.prefs
        val file = File(path)
        val canonicalPath = file.canonicalPath
        // Canonical paths resolve ".." and links; the trailing separator keeps a sibling such as
        // "archive-mirrors2", and the mirror directory itself, from matching.
        if (canonicalPath.startsWith(
                File(context.filesDir, "archive-mirrors").canonicalPath + File.separator
            )
        ) {
            file.deleteRecursively()
        }
        // Same key that withArchiveFiles reads to find the picked tree for this path.
        val treeUri = prefs.getString("fold.archive-tree:$path", null)
        if (treeUri != null) {
            try {
                context.contentResolver.releasePersistableUriPermission(
                    Uri.parse(treeUri),
                    Intent.FLAG_GRANT_READ_URI_PERMISSION
                )
            } catch (e: Exception) {
                // The permission may already be gone.
            }
        }
        // Removed even when no tree was stored or releasing failed.
        prefs.edit().remove("fold.archive-tree:$path").apply()
    }

    /**
     * Walks [names] down from [documentId], one display name per level, and
     * returns the document id found at the end, or null if a level is missing.
     */
    @JvmStatic
    fun findDocument(context: Context, treeUri: Uri, documentId: String, names: List<String>): String? {
        var current = documentId
        for (name in names) {
            // The first child with that display name wins. An empty names list returns documentId
            // itself.
            val child = listChildren(context, treeUri, current).firstOrNull { it.second == name }
            current = child?.first ?: return null
        }
        return current
    }

    /**
     * Splits an archive-relative path into its parts. Absolute paths, drive
     * letters, empty paths and ".." parts are refused.
     */
    @JvmStatic
    @Throws(ArchiveException::class)
    fun splitSafePath(path: String): ArrayList<String> {
        // Backslashes count as separators, so Windows-style paths get the same checks.
        val normalized = path.replace('\\', '/')
        if (normalized.isNotEmpty() &&
            !normalized.startsWith("/") &&
            (normalized.length <= 1 || normalized[1] != ':')
        ) {
            // Empty and "." parts are dropped: "posts//./a.json" gives [posts, a.json].
            val parts = normalized.split('/').filterTo(ArrayList()) { it.isNotEmpty() && it != "." }
            // A path made only of separators or "." ends up empty and is refused.
            if (parts.isNotEmpty() && parts.none { it == ".." }) {
                return parts
            }
        }
        throw ArchiveException("That archive item points outside the folder you chose, so Fold refused to open it.")
    }

    /**
     * Copies [files] out of the archive's picked tree into [path], runs [block]
     * and removes the copies again, whether or not [block] succeeded.
     */
    suspend fun <T> withArchiveFiles(
        context: Context,
        store: AccountStore,
        path: String,
        files: ArrayList<String>,
        block: suspend () -> T
    ): T {
        // With nothing to copy, block runs even if no tree is stored.
        if (files.isEmpty()) {
            return block()
        }
        val treeUri = store.prefs.getString("fold.archive-tree:$path", null)?.let { Uri.parse(it) }
            ?: throw ArchiveException("Fold no longer has access to this archive folder. Choose the folder again from the archive screen.")
        val copies = ArrayList<File>()
        try {
            withContext(Dispatchers.IO) {
                val rootId = DocumentsContract.getTreeDocumentId(treeUri)
                for (relativePath in files) {
                    val parts = splitSafePath(relativePath)
                    // Items missing from the tree are skipped, so block sees only the files that
                    // were found.
                    val documentId = findDocument(context, treeUri, rootId, parts) ?: continue
                    // ".." parts were refused above, so target stays under path.
                    val target = File(path, parts.joinToString(File.separator))
                    target.parentFile?.mkdirs()
                    copyToFile(context, DocumentsContract.buildDocumentUriUsingTree(treeUri, documentId), target)
                    copies.add(target)
                }
            }
            return block()
        } finally {
            withContext(NonCancellable + Dispatchers.IO) {
                // The copies only live for the duration of the block.
                for (copy in copies) {
                    copy.delete()
                }
            }
        }
    }
}
