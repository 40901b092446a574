/*
 * Sets up Ada and Bob, has Ada's engine send Bob a small text file, then walks Ada's app from
 * Bob's conversation to the file's menu. Saving asks for a document with ACTION_CREATE_DOCUMENT.
 * The test answers with a content Uri whose output stream it holds, then checks the bytes written
 * and that the menu closes.
 */
package com.velsavex.fold;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ApiClient;
import unnamed.CommandType;
import unnamed.JsonObjectValue;
import unnamed.ScreenRequest;

/** A file in a conversation: its tap opens its menu, whose Save to a folder writes it where the user picks. */
@RunWith(RobolectricTestRunner.class)
public class AttachmentMenuTest {
    @BeforeClass
    public static void keystore() {
        Launch.keystore();
    }

    @Test
    public void saveToAFolderWritesTheFileToTheChosenDocument() throws Exception {
        // Element 0 is Ada's client; the first conversation in her overview is taken as the one
        // with Bob.
        ApiClient ada = Launch.adaMetBob()[0];
        Object overview = Launch.call(ada, new ScreenRequest(CommandType.Overview) {});
        String key = Launch.text(((List<?>) ((JsonObjectValue) overview).get("conversations")).get(0), "key");
        String bytes = Base64.getEncoder().encodeToString("Picnic at noon".getBytes("UTF-8"));
        Launch.call(ada, new ScreenRequest(CommandType.Send, new Pair<>("key", key),
                new Pair<>("attachments", List.of(Map.of("name", "notes.txt", "media_type", "text/plain", "bytes_base64", bytes)))) {});
        Launch app = Launch.open();
        app.step("wait", "Bob");
        app.step("tap", "Bob");
        app.step("wait", "notes.txt");
        // "Picnic at noon" is 14 bytes in UTF-8, which is the size this label shows.
        app.step("tap", "text/plain \u00b7 14 B");
        app.step("tap", "Save to a folder\u2026");
        // The document the user picks: a file the host's content resolver opens.
        Uri file = Uri.parse("content://documents/notes.txt");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        // The stream is registered before receiveResult, which is when the app gets the Uri to
        // write to.
        shadowOf(app.controller.get().getContentResolver()).registerOutputStream(file, written);
        Intent asked = shadowOf(app.controller.get()).getNextStartedActivityForResult().intent;
        assertEquals(asked.toString(), Intent.ACTION_CREATE_DOCUMENT, asked.getAction());
        shadowOf(app.controller.get()).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(file));
        assertTrue(app.screen(), app.waitFor("Saved notes.txt."));
        assertEquals("Picnic at noon", written.toString("UTF-8"));
        // After a numeric wait the menu must be gone, so saving also closes it.
        app.step("wait", "500");
        assertFalse(app.screen(), app.shows("Save to a folder\u2026"));
    }
}
