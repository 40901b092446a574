/*
 * Runs one of seven background jobs, chosen by kind, against an app context and a document URI.
 * The jobs are mirroring JSON files out of a picked document tree, reading a URI's bytes under a
 * size cap, querying file info, or opening the URI in a browser tab. f asks p for a fresh copy
 * bound to the new continuation, then runs that copy's s, where the switch on kind does the work.
 * Every throwable from s, checked or not, leaves through sneakyThrow unchanged.
 */
package unnamed;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.provider.DocumentsContract;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class ExportImportTask extends vm3 implements bf1 {
    /**
     * Selects the job in s; p copies it, mapping any value outside 0 to 5 to 6.
     */
    public final int kind;
    public final Context $appContext;
    /**
     * For kind 0 this is a document tree URI; for the other kinds it is the URI that is read,
     * queried or opened.
     */
    public final Uri $treeUri;

    public ExportImportTask(Context context, Uri uri, zd0 continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.$appContext = context;
        this.$treeUri = uri;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.kind;
        oz3 unit = oz3.a;
        kg0 bundleProvider = (kg0) obj;
        zd0 continuation = (zd0) obj2;
        // Every branch builds a fresh copy through p and runs it; kind 4 drops s's result and
        // returns unit, which is also what s returns for that kind.
        switch (i) {
            case 0:
                return ((ExportImportTask) p(continuation, bundleProvider)).s(unit);
            case 1:
                return ((ExportImportTask) p(continuation, bundleProvider)).s(unit);
            case 2:
                return ((ExportImportTask) p(continuation, bundleProvider)).s(unit);
            case 3:
                return ((ExportImportTask) p(continuation, bundleProvider)).s(unit);
            case 4:
                ((ExportImportTask) p(continuation, bundleProvider)).s(unit);
                return unit;
            case 5:
                return ((ExportImportTask) p(continuation, bundleProvider)).s(unit);
            default:
                return ((ExportImportTask) p(continuation, bundleProvider)).s(unit);
        }
    }

    @Override
    public final zd0 p(zd0 continuation, Object obj) {
        // The second argument is ignored; the copy shares context and URI and only swaps in the
        // given continuation.
        switch (this.kind) {
            case 0:
                return new ExportImportTask(this.$appContext, this.$treeUri, continuation, 0);
            case 1:
                return new ExportImportTask(this.$appContext, this.$treeUri, continuation, 1);
            case 2:
                return new ExportImportTask(this.$appContext, this.$treeUri, continuation, 2);
            case 3:
                return new ExportImportTask(this.$appContext, this.$treeUri, continuation, 3);
            case 4:
                return new ExportImportTask(this.$appContext, this.$treeUri, continuation, 4);
            case 5:
                return new ExportImportTask(this.$appContext, this.$treeUri, continuation, 5);
            default:
                return new ExportImportTask(this.$appContext, this.$treeUri, continuation, 6);
        }
    }

    @Override
    public final Object s(Object obj) {
        try {
            int i;
            ActivityOptions makeBasic;
            Bundle bundle;
            int i2 = this.kind;
            Context context = this.$appContext;
            Uri uri = this.$treeUri;
            switch (i2) {
                case 0:
                    cr0.L(obj);

                    ArchiveFiles archiveFiles = ArchiveFiles.instance;
                    // Each call gets its own random-UUID directory under files/archive-mirrors, so
                    // repeated imports land in separate mirrors.
                    File file2 = new File(new File(context.getFilesDir(), "archive-mirrors"), UUID.randomUUID().toString());
                    file2.mkdirs();
                    String treeDocumentId = DocumentsContract.getTreeDocumentId(uri);
                    // Counts copied files; zero at the end means the tree held nothing usable.
                    i = 0;
                    // Each known layout pairs a folder path (U) with a name test value (V); a
                    // layout whose folder cannot be resolved in the tree is skipped.
                    for (in2 replyOption : (List<in2>) ArchiveFiles.knownArchiveLayouts) {
                        String str = (String) replyOption.U;
                        String str2 = (String) replyOption.V;
                        ArchiveFiles archiveFiles2 = ArchiveFiles.instance;
                        String resolveDocumentPath = ArchiveFiles.resolveDocumentPath(context, uri, treeDocumentId, wj3.n0(str, new char[]{'/'}));
                        if (resolveDocumentPath != null) {
                            // Children come back as pairs of document id (U) and display name (V).
                            ArrayList children = ArchiveFiles.listChildDocuments(context, uri, resolveDocumentPath);
                            int size = children.size();
                            for (int j = 0; j < size; j++) {
                                in2 replyOption2 = (in2) children.get(j);
                                String str3 = (String) replyOption2.U;
                                String str4 = (String) replyOption2.V;
                                // Only names that pass ek3.W against the layout's V and end in
                                // .json are copied; for example, a child x.json under layout path
                                // p lands at mirror/p/x.json.
                                if (ek3.W(str4, str2, false) && str4.endsWith(".json")) {
                                    File file3 = new File(file2, str);
                                    File file4 = new File(file3, str4);
                                    // The layout path may hold several levels, so the full parent
                                    // chain is created for each file.
                                    File parentFile = file4.getParentFile();
                                    if (parentFile != null) {
                                        parentFile.mkdirs();
                                    }
                                    ArchiveFiles archiveFiles4 = ArchiveFiles.instance;
                                    Uri buildDocumentUriUsingTree = DocumentsContract.buildDocumentUriUsingTree(uri, str3);
                                    ArchiveFiles.copyDocumentToFile(context, buildDocumentUriUsingTree, file4);
                                    i++;
                                }
                            }
                        }
                    }
                    // An empty result hands the mirror directory to az0.O and fails with
                    // ArchiveException instead of returning an empty folder.
                    if (i == 0) {
                        az0.O(file2);
                        throw new ArchiveException("Nothing in that folder looked like a Facebook or Instagram export. Fold reads the JSON export those two produce, not the HTML one.");
                    }
                    return new File(file2.getCanonicalPath());
                case 1:
                    cr0.L(obj);
                    // The limit is 67108864 bytes; a null from the helper becomes null here,
                    // otherwise only its value field is returned.
                    response readUriBytesLimited = ComposeHelpers.readUriBytesLimited(context, uri, 67108864);
                    return readUriBytesLimited != null ? readUriBytesLimited.value : null;
                case 2:
                    cr0.L(obj);
                    // Same pattern as kind 1 with a 2097152-byte limit.
                    response readUriBytesLimited2 = ComposeHelpers.readUriBytesLimited(context, uri, 2097152);
                    return readUriBytesLimited2 != null ? readUriBytesLimited2.value : null;
                case 3:
                    cr0.L(obj);
                    return ComposeHelpers.queryFileInfo(context, uri);
                case 4:
                    cr0.L(obj);
                    // Builds a Custom Tabs style VIEW intent by hand, using the androidx browser
                    // extra keys.
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.putExtra("android.support.customtabs.extra.SHARE_MENU_ITEM", false);
                    try {
                        // A failure to add this extra is ignored, so the tab still opens without
                        // it.
                        intent.putExtra("androidx.browser.customtabs.extra.ENABLE_EPHEMERAL_BROWSING", true);
                    } catch (Throwable unused) {
                    }
                    // SESSION is put with a null binder when absent, so the key exists even
                    // without a bound session.
                    if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                        Bundle bundle2 = new Bundle();
                        bundle2.putBinder("android.support.customtabs.extra.SESSION", null);
                        intent.putExtras(bundle2);
                    }
                    intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                    Bundle bundle3 = new Bundle();
                    // bundle3 starts empty, so this adds no extras; it is reused below as the
                    // headers bundle unless the intent already carries one.
                    intent.putExtras(bundle3);
                    intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 2);
                    LocaleList adjustedDefault = LocaleList.getAdjustedDefault();
                    // The language tag comes from the first adjusted default locale, e.g. a list
                    // starting with fr-FR gives "fr-FR"; an empty list gives null and no header.
                    String languageTag = adjustedDefault.size() > 0 ? adjustedDefault.get(0).toLanguageTag() : null;
                    if (!TextUtils.isEmpty(languageTag)) {
                        if (intent.hasExtra("com.android.browser.headers")) {
                            bundle3 = intent.getBundleExtra("com.android.browser.headers");
                        }
                        // An Accept-Language entry already in the headers is left untouched.
                        if (!bundle3.containsKey("Accept-Language")) {
                            bundle3.putString("Accept-Language", languageTag);
                            intent.putExtra("com.android.browser.headers", bundle3);
                        }
                    }
                    int i3 = Build.VERSION.SDK_INT;
                    // From API 34 an ActivityOptions is made and passed to l2.n; below 34 no
                    // options bundle is sent.
                    if (i3 >= 34) {
                        makeBasic = ActivityOptions.makeBasic();
                        l2.n(makeBasic);
                    } else {
                        makeBasic = null;
                    }
                    // From API 36, x2.e gets the inverse of DISABLE_BACKGROUND_INTERACTION, which
                    // defaults to false here and so passes true.
                    if (i3 >= 36) {
                        if (makeBasic == null) {
                            makeBasic = ActivityOptions.makeBasic();
                        }
                        x2.e(makeBasic, !intent.getBooleanExtra("androidx.browser.customtabs.extra.DISABLE_BACKGROUND_INTERACTION", false));
                    }
                    bundle = null;
                    if (makeBasic != null) {
                        bundle = makeBasic.toBundle();
                    }
                    // 268435456 is FLAG_ACTIVITY_NEW_TASK, which the platform requires when
                    // starting an activity from a non-activity context such as the app context.
                    intent.addFlags(268435456);
                    try {
                        intent.setData(uri);
                        context.startActivity(intent, bundle);
                        return oz3.a;
                    } catch (Exception unused2) {
                        // Any launch failure, including no activity able to handle the intent, is
                        // reported as ArchiveException.
                        throw new ArchiveException("No browser on this phone could open the human check.");
                    }
                case 5:
                    cr0.L(obj);
                    // Same pattern as kind 1 with a 33554432-byte limit.
                    response readUriBytesLimited3 = ComposeHelpers.readUriBytesLimited(context, uri, 33554432);
                    return readUriBytesLimited3 != null ? readUriBytesLimited3.value : null;
                default:
                    cr0.L(obj);
                    // Unlike kinds 1, 2 and 5, the whole response object is returned, not its
                    // value, with the same 67108864-byte limit as kind 1.
                    return ComposeHelpers.readUriBytesLimited(context, uri, 67108864);
            }
        } catch (Throwable thrown) {
            // ArchiveException and every other throwable pass through unchanged; sneakyThrow lets
            // checked ones escape s, which declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
