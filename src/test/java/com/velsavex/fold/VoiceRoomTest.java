package com.velsavex.fold;

import static com.velsavex.fold.Launch.call;
import static com.velsavex.fold.Launch.text;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.Pair;
import unnamed.ApiClient;
import unnamed.CommandType;
import unnamed.CreateConversationRequest;
import unnamed.ScreenRequest;

/** A space's voice room: Join (the microphone granted) drops Ada in, and the room then lists her. */
@RunWith(RobolectricTestRunner.class)
public class VoiceRoomTest {
    @BeforeClass
    public static void keystore() {
        Launch.keystore();
    }

    @Test
    public void joiningTheVoiceRoomListsYouInIt() throws Exception {
        ApiClient[] folds = Launch.adaMetBob();
        ApiClient ada = folds[0], bob = folds[1];
        String bobId = text(call(bob, new ScreenRequest(CommandType.Session) {}), "accountId");
        String group = text(call(ada, new CreateConversationRequest("Book club", List.of(bobId))), "key");
        call(ada, new ScreenRequest(CommandType.GrowStructure, new Pair<>("key", group)) {});

        Launch app = Launch.open();
        app.step("tap", "Communities");
        app.step("tap", "Book club");
        assertTrue(app.screen(), app.waitFor("Nobody is in the voice room."));
        app.step("tap", "Join");
        assertTrue(app.screen(), app.waitFor("Ada (you)"));
        app.step("tap", "Leave");
        assertTrue(app.screen(), app.waitFor("Nobody is in the voice room."));
    }
}
