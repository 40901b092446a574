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

/** The home screen's People tab (ConversationsScreen): the people met are listed, and the search words narrow the list. */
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
    public void thePeopleMetAreListedAndTheSearchNarrowsTheList() throws Exception {
        // Ada's phone already holds her Fold, where she took Bob's invitation.
        ApiClient ada = new ApiClient(new File(RuntimeEnvironment.getApplication().getFilesDir(), "Fold").getPath());
        ApiClient bob = new ApiClient(Files.createTempDirectory("bob").toFile().getPath());
        call(ada, new SummaryValue("Ada", null, null, null));
        call(bob, new SummaryValue("Bob", null, null, null));
        String link = text(call(bob, new ScreenRequest(CommandType.CreateInvite) {}), "link");
        call(ada, new ScreenRequest(CommandType.AcceptInvite, new Pair<>("link", link)) {});

        Launch app = Launch.start();
        app.step("tap", "Accept");
        assertTrue(app.screen(), app.waitFor("Bob"));
        assertFalse(app.screen(), app.shows("Your people will appear here"));

        app.step("type", "People, or words you remember", "Carol");
        assertTrue(app.screen(), app.shows("Nothing in all matches"));
        assertFalse(app.screen(), app.shows("Bob"));
        app.step("tap", "Show all");
        assertTrue(app.screen(), app.shows("Bob"));
    }
}
