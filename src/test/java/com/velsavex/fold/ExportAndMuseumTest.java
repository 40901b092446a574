package com.velsavex.fold;

import static com.velsavex.fold.Launch.call;
import static com.velsavex.fold.Launch.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ApiClient;
import unnamed.CommandType;
import unnamed.ConversationRequest;
import unnamed.ImportArchiveCommand;
import unnamed.JsonObjectValue;
import unnamed.MuseumsEvent;
import unnamed.ScreenRequest;
import unnamed.SummaryValue;

/**
 * What Fold holds leaves it and what another platform held comes in: the readable history export written where the
 * user saves it, an exported folder imported into the archive museum, and a museum record added to a conversation.
 */
@RunWith(RobolectricTestRunner.class)
public class ExportAndMuseumTest {
    @BeforeClass
    public static void keystore() {
        Launch.keystore();
    }

    /** The key of Ada's conversation with Bob. */
    private static String conversation(ApiClient ada) {
        return text(((List<?>) ((JsonObjectValue) call(ada, new ScreenRequest(CommandType.Overview) {})).get("conversations")).get(0), "key");
    }

    /** The screen's next document request answered with uri. */
    private static void pick(Launch app, String action, Uri uri) {
        Intent asked = shadowOf(app.controller.get()).getNextStartedActivityForResult().intent;
        assertEquals(asked.toString(), action, asked.getAction());
        shadowOf(app.controller.get()).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(uri));
    }

    /** The app started on the Fold set down in its data directory, at its archive museum. */
    private static Launch museum() throws Exception {
        Launch app = Launch.open();
        app.step("tap", "You");
        app.step("tap", "Profile");
        app.step("tap", "The Advanced lens");
        app.step("tap", "Your private archive museum");
        return app;
    }

    /** Include attachments writes the files' bytes into the saved history; Text and file list only their names. */
    @Test
    public void theReadableHistoryIsSavedWithOrWithoutTheAttachments() throws Exception {
        ApiClient ada = Launch.adaMetBob()[0];
        String bytes = Base64.getEncoder().encodeToString("Picnic at noon".getBytes("UTF-8"));
        call(ada, new ScreenRequest(CommandType.Send, new Pair<>("key", conversation(ada)), new Pair<>("body", "See the plan"),
                new Pair<>("attachments", List.of(Map.of("name", "notes.txt", "media_type", "text/plain", "bytes_base64", bytes)))) {});
        Launch app = Launch.open();
        app.step("tap", "You");
        app.step("tap", "Settings");
        for (String button : new String[] {"Include attachments", "Text and file list"}) {
            app.step("wait", button);
            app.step("tap", button);
            Uri file = Uri.parse("content://documents/" + button.replace(' ', '-') + ".json");
            ByteArrayOutputStream written = new ByteArrayOutputStream();
            shadowOf(app.controller.get().getContentResolver()).registerOutputStream(file, written);
            pick(app, Intent.ACTION_CREATE_DOCUMENT, file);
            assertTrue(app.screen(), app.waitFor("Saved what Fold holds for you."));
            String history = written.toString("UTF-8");
            assertTrue(history, history.contains("See the plan") && history.contains("notes.txt"));
            assertEquals(history, button.equals("Include attachments"), history.contains(bytes));
            app.step("tap", "OK");
        }
    }

    /**
     * Choose a folder, then Import another archive: the folder picked is read through the system's documents and
     * the engine holds each import as a museum, named by the folder, its records by their titles; a folder with no export
     * in it is refused.
     */
    @Test
    public void chosenFoldersAreImportedIntoTheMuseum() throws Exception {
        ApiClient ada = new ApiClient(new File(RuntimeEnvironment.getApplication().getFilesDir(), "Fold").getPath());
        call(ada, new SummaryValue("Ada", null, null, null));
        Storage.root = Files.createTempDirectory("storage").toFile();
        Robolectric.setupContentProvider(Storage.class, Storage.AUTHORITY);
        for (String export : new String[] {"first", "second"}) {
            File posts = new File(Storage.root, export + "/your_facebook_activity/posts");
            posts.mkdirs();
            File post = new File(posts, "your_posts_1.json");
            Files.writeString(post.toPath(), "[{\"title\": \"The " + export + " picnic by the lake\", \"data\": [{\"post\": \"We swam across\"}]}]");
            Uri tree = DocumentsContract.buildTreeDocumentUri(Storage.AUTHORITY, export);
            shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(DocumentsContract.buildDocumentUriUsingTree(tree,
                    export + "/your_facebook_activity/posts/your_posts_1.json"), new FileInputStream(post));
        }
        Launch app = museum();
        app.step("wait", "Choose a folder");
        app.step("tap", "Choose a folder");
        pick(app, Intent.ACTION_OPEN_DOCUMENT_TREE, DocumentsContract.buildTreeDocumentUri(Storage.AUTHORITY, "first"));
        // The archive goes by the folder picked (not the app's copy of it).
        assertTrue(app.screen(), app.waitFor("Latest import") && app.shows("first"));
        app.step("tap", "Import another archive");
        pick(app, Intent.ACTION_OPEN_DOCUMENT_TREE, DocumentsContract.buildTreeDocumentUri(Storage.AUTHORITY, "second"));
        String museums = "";
        for (int i = 0; i < 50 && !museums.contains("second picnic"); i++, app.step("wait", "100")) museums = call(ada, MuseumsEvent.INSTANCE).toString();
        assertTrue(museums, museums.contains("The first picnic by the lake") && museums.contains("The second picnic by the lake"));
        // A folder that holds no export is refused with the reason, and the museum stays open.
        new File(Storage.root, "holiday").mkdirs();
        app.step("tap", "Import another archive");
        pick(app, Intent.ACTION_OPEN_DOCUMENT_TREE, DocumentsContract.buildTreeDocumentUri(Storage.AUTHORITY, "holiday"));
        assertTrue(app.screen(), app.waitFor("Nothing in that folder looked like") && app.shows("Import another archive"));
        // Each record of the export goes by its title and shows its text.
        app.step("tap", "1 record");
        app.step("tap", "The first picnic by the lake");
        assertTrue(app.screen(), app.waitFor("We swam across"));
    }

    /** An archive record added to the conversation chosen: the conversation then holds it. */
    @Test
    public void aMuseumRecordIsAddedToTheChosenConversation() throws Exception {
        ApiClient ada = Launch.adaMetBob()[0];
        File archive = Files.createTempDirectory("export").toFile();
        new File(archive, "facebook").mkdir();
        Files.writeString(new File(archive, "facebook/picnic.txt").toPath(), "Our first picnic by the lake");
        call(ada, new ImportArchiveCommand(archive.getPath()));
        Launch app = museum();
        app.step("wait", "1 record");
        app.step("tap", "1 record");
        app.step("tap", "picnic.txt");
        app.step("tap", "Bob");
        app.step("tap", "Add to the chosen conversation");
        app.step("wait", "500");
        String held = call(ada, new ConversationRequest(conversation(ada))).toString();
        assertTrue(held, held.contains("Our first picnic by the lake"));
        assertFalse(app.screen(), app.shows("Add to the chosen conversation"));
    }

    /** The device's shared storage as the system's documents list a picked folder: a document is the file its id names. */
    public static final class Storage extends ContentProvider {
        static final String AUTHORITY = "com.android.externalstorage.documents";
        static File root;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            String id = DocumentsContract.getDocumentId(uri);
            MatrixCursor children = new MatrixCursor(new String[] {"document_id", "_display_name"});
            for (File child : new File(root, id).listFiles()) children.addRow(new Object[] {id + "/" + child.getName(), child.getName()});
            return children;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
