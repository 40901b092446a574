package com.velsavex.fold;

import static com.velsavex.fold.Launch.call;
import static com.velsavex.fold.Launch.text;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import kotlin.Pair;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.ApiClient;
import unnamed.CommandType;
import unnamed.CreateConversationRequest;
import unnamed.ScreenRequest;

/** Space details -> Edit details: the first commit's shared-details form renames the space in the engine. */
@RunWith(RobolectricTestRunner.class)
public class SpaceEditTest {
    @BeforeClass
    public static void keystore() {
        Launch.keystore();
    }

    @Test
    public void adaRenamesHerSpace() throws Exception {
        ApiClient[] folds = Launch.adaMetBob();
        ApiClient ada = folds[0];
        String bobId = text(call(folds[1], new ScreenRequest(CommandType.Session) {}), "accountId");
        String group = text(call(ada, new CreateConversationRequest("Book club", List.of(bobId))), "key");
        call(ada, new ScreenRequest(CommandType.GrowStructure, new Pair<>("key", group)) {});
        Launch app = Launch.open();
        app.step("tap", "Communities");
        app.step("tap", "Book club");
        app.step("tap", "Edit details");
        assertTrue(app.screen(), app.waitFor("Save shared details"));
        app.step("type", "Space name", "Reading circle");
        app.step("tap", "Save shared details");
        assertTrue(app.screen(), app.waitFor("Edit details"));
        assertFalse(app.screen(), app.shows("Save shared details"));
        assertTrue(app.screen(), call(ada, new ScreenRequest(CommandType.Spaces) {}).toString().contains("Reading circle"));
    }
}
