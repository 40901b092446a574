package com.velsavex.fold;

import static org.junit.Assert.assertFalse;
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

/**
 * The home screen's People tab (ConversationsScreen): the people met are listed, the search words narrow the list,
 * and a conversation opened from it sends what is written in its composer and a voice note recorded in it. (One
 * test: the engine keeps its state per data directory for the whole run.)
 */
@RunWith(RobolectricTestRunner.class)
public class PeopleTabTest {
    @BeforeClass
    public static void keystore() {
        Launch.keystore();
    }

    private static String text(Object tree, String key) {
        return ((JsonPrimitive) ((JsonObjectValue) tree).get(key)).getContent();
    }

    private static Object call(ApiClient api, unnamed.Command command) {
        return api.call(command, JsonTreeSerializer.INSTANCE);
    }

    @Test
    public void thePeopleMetAreListedAndTheirConversationOpens() throws Exception {
        // Ada's phone already holds her Fold, where she took Bob's invitation.
        ApiClient ada = new ApiClient(new File(RuntimeEnvironment.getApplication().getFilesDir(), "Fold").getPath());
        ApiClient bob = new ApiClient(Files.createTempDirectory("bob").toFile().getPath());
        call(ada, new SummaryValue("Ada", null, null, null));
        call(bob, new SummaryValue("Bob", null, null, null));
        String link = text(call(bob, new ScreenRequest(CommandType.CreateInvite) {}), "link");
        call(ada, new ScreenRequest(CommandType.AcceptInvite, new Pair<>("link", link)) {});
        // The app was created before her Fold was set down here, so its start-up open may have found none: it opens
        // again, as the start after this would (opens queue one after another).
        ModelCalls.await(((FoldApplication) RuntimeEnvironment.getApplication()).getModel()::openAccount);

        Launch app = Launch.start();
        app.step("tap", "Accept");
        assertTrue(app.screen(), app.waitFor("Bob"));
        assertFalse(app.screen(), app.shows("Your people will appear here"));

        app.step("type", "People, or words you remember", "Carol");
        assertTrue(app.screen(), app.shows("Nothing in all matches"));
        assertFalse(app.screen(), app.shows("Bob"));
        app.step("tap", "Show all");
        assertTrue(app.screen(), app.shows("Bob"));

        app.step("tap", "Select conversations");
        app.step("tap", "Select visible");
        assertTrue(app.screen(), app.shows("1 selected conversation"));
        app.step("tap", "Cancel");

        app.step("tap", "Bob");
        app.step("type", "Message", "See you at six");
        app.step("tap", "Send");
        assertTrue(app.screen(), app.waitFor("See you at six"));
        // As a message of the conversation (its bubble), not only as the People row's preview under it.
        assertTrue(app.screen(), app.screen().contains("\n[click] See you at six"));
        assertTrue(app.screen(), app.shows("Exact timestamp"));

        // A voice note recorded from the microphone (it gives silence), attached and sent.
        app.step("tap", "More ways to write");
        app.step("tap", "Voice message");
        assertTrue(app.screen(), app.waitFor("Discard the recording"));
        Thread.sleep(300);
        app.step("tap", "Attach");
        assertTrue(app.screen(), app.waitFor("Remove Voice note"));
        app.step("tap", "Send");
        assertTrue(app.screen(), app.waitFor("audio/wav"));
    }
}
