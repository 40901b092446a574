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

/** A conversation opened from the People tab: its messages, and a message written in its composer is sent there. */
@RunWith(RobolectricTestRunner.class)
public class ConversationScreenTest {
    @BeforeClass
    public static void keystore() {
        Launch.keystore();
    }

    private static Object call(ApiClient api, unnamed.Command command) {
        return api.call(command, JsonTreeSerializer.INSTANCE);
    }

    @Test
    public void aMessageWrittenInTheConversationIsSentThere() throws Exception {
        ApiClient ada = new ApiClient(new File(RuntimeEnvironment.getApplication().getFilesDir(), "Fold").getPath());
        ApiClient bob = new ApiClient(Files.createTempDirectory("bob").toFile().getPath());
        call(ada, new SummaryValue("Ada", null, null, null));
        call(bob, new SummaryValue("Bob", null, null, null));
        Object invite = call(bob, new ScreenRequest(CommandType.CreateInvite) {});
        String link = ((JsonPrimitive) ((JsonObjectValue) invite).get("link")).getContent();
        call(ada, new ScreenRequest(CommandType.AcceptInvite, new Pair<>("link", link)) {});

        Launch app = Launch.start();
        app.step("tap", "Accept");
        app.step("wait", "Bob");
        app.step("tap", "Bob");
        app.step("type", "Message", "See you at six");
        app.step("tap", "Send");
        assertTrue(app.screen(), app.waitFor("See you at six"));
        // In the conversation, under who wrote it (the People list under it shows it as the row's preview too).
        assertTrue(app.screen(), app.screen().contains("You\nSee you at six"));
    }
}
