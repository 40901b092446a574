/*
 * Runs one of three suspend bodies chosen by classId; invoke builds a fresh instance through
 * create and runs its invokeSuspend with Unit. Body 0 looks up a stored document-tree URI for an
 * archive root, resolves a logical path under it, reads that document into memory up to a size cap
 * and returns the result of ImageUtils.decodeScaled, or null on any miss or Exception. Body 1
 * launches two undispatched coroutines in the given scope, one for PrimarySource and one for
 * SecondarySource, both bound to the same CollectorOwner. Body 2 stores a string in a MutableState
 * and pushes DefaultCommand onto a NavigationStack while a screen is Open.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.ListIterator;

public final class ArchiveThumbnailLoader extends SuspendLambda2 implements Function2 {
    /**
     * Read by invoke, create and invokeSuspend: 0 picks the archive body, 1 the collector body,
     * and any other value the navigation body.
     */
    public final int classId;
    /**
     * Holds ArchiveSettings for body 0 and ScreenStatus for body 2; for body 1 it stays unset
     * until create stores the CoroutineScope here.
     */
    public Object L$0;
    /**
     * Context for body 0, SecondarySource for body 1, MutableState for body 2; the casts in create
     * and invokeSuspend must match this per-body typing.
     */
    public final Object $context;
    /**
     * Archive root string for body 0, CollectorOwner for body 1, the string body 2 stores.
     */
    public final Object $root;
    /**
     * Logical path for body 0, PrimarySource for body 1, NavigationStack for body 2.
     */
    public final Object $logicalPath;

    /**
     * Used for bodies 0 and 2; the classId given here decides which casts create and invokeSuspend
     * later apply to the untyped slots.
     */
    public ArchiveThumbnailLoader(Object captured, String root, Object logicalPath, Object context, Continuation continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.L$0 = captured;
        this.$root = root;
        this.$logicalPath = logicalPath;
        this.$context = context;
    }

    /**
     * Body 1 constructor; L$0 is left unset here and only filled with the scope in create.
     */
    public ArchiveThumbnailLoader(CollectorOwner collectorOwner, PrimarySource primarySource, SecondarySource secondarySource, Continuation continuation) {
        super(2, continuation);
        this.classId = 1;
        this.$root = collectorOwner;
        this.$logicalPath = primarySource;
        this.$context = secondarySource;
    }

    /**
     * classId 1 as PointerEventHandler builds it: the scope it is handed is the owner both legs
     * emit into.
     */
    public ArchiveThumbnailLoader(Dispatcher scope, PrimarySource primarySource, SecondarySource secondarySource, Continuation continuation) {
        // Precondition: the Dispatcher passed in must also be a CollectorOwner, or this cast
        // throws ClassCastException.
        this((CollectorOwner) scope, primarySource, secondarySource, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // Body 0 hands invokeSuspend's value, the decoded image or null, back to the
                // caller; bodies 1 and 2 discard it and return Unit.
                return ((ArchiveThumbnailLoader) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 1:
                ((ArchiveThumbnailLoader) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((ArchiveThumbnailLoader) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.classId) {
            case 0:
                // The scope argument is ignored by bodies 0 and 2; only the captured values are
                // carried into the new instance.
                return new ArchiveThumbnailLoader((ArchiveSettings) this.L$0, (String) this.$root, (String) this.$logicalPath, (Context) this.$context, continuation, 0);
            case 1: {
                ArchiveThumbnailLoader archiveThumbnailLoader = new ArchiveThumbnailLoader((CollectorOwner) this.$root, (PrimarySource) this.$logicalPath, (SecondarySource) this.$context, continuation);
                // Body 1 needs the scope to launch its two children, so it is kept in L$0 for
                // invokeSuspend.
                archiveThumbnailLoader.L$0 = obj;
                return archiveThumbnailLoader;
            }
            default:
                return new ArchiveThumbnailLoader((ScreenStatus) this.L$0, (String) this.$root, (NavigationStack) this.$logicalPath, (MutableState) this.$context, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.classId) {
            case 0: {
                Context context = (Context) this.$context;
                CompositionKeys.throwOnFailure(obj);
                ArchiveSettings archiveSettings = (ArchiveSettings) this.L$0;
                String root = (String) this.$root;
                // Tree URI stored for this archive root
                String treeUri = archiveSettings.prefs.getString("fold.archive-tree:".concat(root), null);
                // With no URI stored for this root there is nothing to read, so control falls
                // through to return null.
                if (treeUri != null) {
                    Uri uri = Uri.parse(treeUri);
                    if (uri != null) {
                        try {
                            // The segments are walked from the tree's root document id to find the
                            // target; a null id means the path does not exist under the tree.
                            ArrayList segments = ArchiveTreeResolver.splitPath((String) this.$logicalPath);
                            String treeDocumentId = DocumentsContract.getTreeDocumentId(uri);
                            String documentId = ArchiveTreeResolver.findDocumentId(context, uri, treeDocumentId, segments);
                            if (documentId == null) {
                                return null;
                            }
                            InputStream stream = context.getContentResolver()
                                    .openInputStream(DocumentsContract.buildDocumentUriUsingTree(uri, documentId));
                            if (stream == null) {
                                return null;
                            }
                            byte[] bytes = null;
                            try {
                                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                                // Reads in 64 KiB chunks; total is raised before the chunk is
                                // buffered, so the cap is checked before the crossing chunk is
                                // appended.
                                byte[] chunk = new byte[65536];
                                long total = 0L;
                                while (true) {
                                    int read = stream.read(chunk);
                                    if (read < 0) {
                                        bytes = buffer.toByteArray();
                                        break;
                                    }
                                    total += (long) read;
                                    // Entries larger than 64 MiB are not decoded
                                    if (total > 67108864L) {
                                        // Breaking here leaves bytes null, so after the stream is
                                        // closed the result is null instead of a truncated image;
                                        // e.g. a 70 MiB document passes 67108864 mid-read and
                                        // yields null.
                                        break;
                                    }
                                    buffer.write(chunk, 0, read);
                                }
                            } catch (Throwable t) {
                                // On a read failure the stream is closed with the error attached
                                // and rethrown; the outer catch then turns any Exception into a
                                // null result.
                                Objects2.closeFinally(stream, t);
                                throw t;
                            }
                            stream.close();
                            if (bytes == null) {
                                return null;
                            }
                            return ImageUtils.decodeScaled(bytes, 1600);
                        } catch (Exception e) {
                            return null;
                        }
                    }
                }
                return null;
            }
            case 1: {
                CompositionKeys.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) this.L$0;
                CollectorOwner collectorOwner = (CollectorOwner) this.$root;
                // The primary collector is launched first, then the secondary one; the body
                // returns Unit right after both launches and does not wait for them.
                CollectorLambda collectorLambda = new CollectorLambda(collectorOwner, (PrimarySource) this.$logicalPath, null, 0);
                CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
                CoroutineHelpers.launchCoroutineAsync(scope, null, coroutineStart, collectorLambda, 1);
                SuspendLambdaGroup suspendLambdaGroup = new SuspendLambdaGroup(collectorOwner, (SecondarySource) this.$context, null, 22);
                CoroutineHelpers.launchCoroutineAsync(scope, null, coroutineStart, suspendLambdaGroup, 1);
                return Unit.INSTANCE;
            }
            default: {
                NavigationStack navigationStack = (NavigationStack) this.$logicalPath;
                MutableState mutableState = (MutableState) this.$context;
                String str = (String) this.$root;
                CompositionKeys.throwOnFailure(obj);
                ScreenStatus screenStatus = (ScreenStatus) this.L$0;
                // All three must hold: screen Open, a non-null string, and a string different from
                // the one already stored; otherwise nothing changes.
                if (screenStatus == ScreenStatus.Open && str != null && !Objects2.areEqual(mutableState.getValue(), str)) {
                    SnapshotList snapshotList = navigationStack.history;
                    DefaultCommand command = DefaultCommand.INSTANCE;
                    // The default command is pushed only if the history does not hold it yet
                    if (!snapshotList.isEmpty()) {
                        ListIterator iterator = snapshotList.listIterator();
                        while (iterator.hasNext()) {
                            if (Objects2.areEqual(iterator.next(), command)) {
                                // Returning here also leaves mutableState unchanged, so the stored
                                // string only changes together with a push.
                                return Unit.INSTANCE;
                            }
                        }
                    }
                    // Example: state holds "a", str is "b" and history lacks DefaultCommand, so
                    // the state becomes "b" and history grows by one entry.
                    mutableState.setValue(str);
                    navigationStack.history.add(command);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
