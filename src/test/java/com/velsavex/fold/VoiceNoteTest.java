package com.velsavex.fold;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.Pair;
import unnamed.ApiClient;
import unnamed.CommandType;
import unnamed.JsonObjectValue;
import unnamed.JsonPrimitive;
import unnamed.JsonTreeSerializer;
import unnamed.ScreenRequest;
import unnamed.SummaryValue;

/** A voice note recorded in a conversation's composer (the microphone gives silence) is attached and sent. */
@RunWith(RobolectricTestRunner.class)
public class VoiceNoteTest {
    @BeforeClass
    public static void keystore() {
        Launch.keystore();
    }

    @Test
    public void aRecordedVoiceNoteIsSent() throws Exception {
        ApiClient ada = new ApiClient(new File(RuntimeEnvironment.getApplication().getFilesDir(), "Fold").getPath());
        ApiClient bob = new ApiClient(Files.createTempDirectory("bob").toFile().getPath());
        ada.call(new SummaryValue("Ada", null, null, null), JsonTreeSerializer.INSTANCE);
        bob.call(new SummaryValue("Bob", null, null, null), JsonTreeSerializer.INSTANCE);
        Object invite = bob.call(new ScreenRequest(CommandType.CreateInvite) {}, JsonTreeSerializer.INSTANCE);
        String link = ((JsonPrimitive) ((JsonObjectValue) invite).get("link")).getContent();
        ada.call(new ScreenRequest(CommandType.AcceptInvite, new Pair<>("link", link)) {}, JsonTreeSerializer.INSTANCE);

        Launch app = Launch.start();
        app.step("tap", "Accept");
        assertTrue(app.screen(), app.waitFor("Bob"));
        app.step("tap", "Bob");
        app.step("tap", "More ways to write");
        app.step("tap", "Voice message");
        assertTrue(app.screen(), app.waitFor("Discard the recording"));
        Thread.sleep(300);
        app.step("tap", "Attach");
        assertTrue(app.screen(), app.waitFor("Remove Voice note"));
        app.step("tap", "Send");
        // Sent: a bubble of the conversation holding the encoded recording.
        assertTrue(app.screen(), app.waitFor("audio/wav"));
    }
}
