package com.velsavex.fold;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ApiClient;

/**
 * The People tab's menus: a row's long press opens its conversation's menu (archive it: it rests; give it a
 * private nickname), and the selection's Actions turn the chosen conversations back (restore).
 */
@RunWith(RobolectricTestRunner.class)
public class ConversationMenuTest {
    @BeforeClass
    public static void keystore() {
        Launch.keystore();
    }

    /** Ada's Fold on this phone, where she took Bob's invitation; the app started on it. */
    static Launch adaMetBob() throws Exception {
        ApiClient[] folds = Launch.adaMetBob();
        ApiClient ada = folds[0], bob = folds[1];
        Launch app = Launch.open();
        assertTrue(app.screen(), app.waitFor("Bob"));
        return app;
    }

    @Test
    public void aRowsMenuArchivesAndNamesAndTheSelectionsActionsRestore() throws Exception {
        Launch app = adaMetBob();
        assertFalse(app.screen(), app.shows("Archive"));
        app.step("hold", "conversation-row");
        app.step("tap", "Private nickname");
        app.step("type", "Nickname", "Bobby");
        app.step("tap", "Save");
        assertTrue(app.screen(), app.waitFor("Identity: Bob"));
        app.step("hold", "conversation-row");
        app.step("tap", "Archive");
        assertTrue(app.screen(), app.waitFor("RESTING"));
        assertTrue(app.screen(), app.shows("Archived \u00b7 Identity: Bob"));

        app.step("tap", "Select conversations");
        app.step("tap", "Select visible");
        app.step("tap", "Actions");
        app.step("tap", "Restore");
        app.step("wait", "ONGOING");
        assertFalse(app.screen(), app.shows("RESTING"));
    }

    @Test
    public void mutedUntilMutesTheConversationUntilTheChosenTime() throws Exception {
        Launch app = adaMetBob();
        app.step("hold", "conversation-row");
        app.step("tap", "Muted until");
        app.step("tap", "Next");
        assertTrue(app.screen(), app.shows("Mute Bob"));
        assertTrue(app.screen(), app.shows("stays quiet until the time shown"));
        app.step("tap", "Mute");
        assertTrue(app.screen(), app.waitFor("Conversation muted on this device."));
        app.step("hold", "conversation-row");
        assertTrue(app.screen(), app.shows("Unmute"));
    }
}
