/*
 * Two tests that change a setting through the UI and then read it back from Ada's own client, not
 * from the screen. Both start from Launch.adaMetBob and use conversation, which takes the first
 * conversation of Ada's overview and asks for its full Conversation state.
 */
package com.velsavex.fold;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import kotlin.Pair;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.CommandType;
import unnamed.JsonObjectValue;
import unnamed.ScreenRequest;

/** What the account's storage choice leaves behind, and the photo a conversation shows of this account. */
@RunWith(RobolectricTestRunner.class)
public class PostureTest {
    @BeforeClass
    public static void keystore() {
        Launch.keystore();
    }

    /** Ada's conversation with Bob, as the engine has it. */
    private static JsonObjectValue conversation(unnamed.ApiClient ada) {
        List<?> conversations = (List<?>) ((JsonObjectValue) Launch.call(ada, new ScreenRequest(CommandType.Overview) {})).get("conversations");
        String key = Launch.text(conversations.get(0), "key");
        return (JsonObjectValue) Launch.call(ada, new ScreenRequest(CommandType.Conversation, new Pair<>("key", key)) {});
    }

    @Test
    public void showingMyPhotoInAConversationReachesTheEngine() throws Exception {
        unnamed.ApiClient ada = Launch.adaMetBob()[0];
        Launch app = Launch.open();
        app.step("tap", "Bob");
        app.step("tap", "Who is here, and what this room is");
        assertTrue(app.screen(), app.waitFor("Show my photo to the people here"));
        app.step("tap", "Show my photo to the people here");
        app.step("wait");
        // The flag comes back as the text true once the switch has reached the engine.
        assertEquals("true", Launch.text(conversation(ada), "photoShared"));
    }

    @Test
    public void roomsLeftBehindByAPostureChangeCanKeepTheirProtection() throws Exception {
        unnamed.ApiClient ada = Launch.adaMetBob()[0];
        Launch app = Launch.open();
        app.step("tap", "You");
        app.step("tap", "Profile");
        app.step("tap", "What survives lost devices");
        assertTrue(app.screen(), app.waitFor("Who can restore it"));
        // Choosing Temporary brings up a question about the rooms already made; keeping their
        // protection must leave the room's posture kind at DevicesOnly.
        app.step("tap", "Temporary");
        assertTrue(app.screen(), app.waitFor("Keep these rooms at their current protection"));
        app.step("tap", "Keep these rooms at their current protection");
        app.step("wait");
        // The posture sits inside the conversation's summary object.
        assertEquals("DevicesOnly", Launch.text(((JsonObjectValue) ((JsonObjectValue) conversation(ada).get("summary")).get("posture")), "kind"));
    }
}
