/*
 * Sets up Ada having met Bob, opens the app on her Fold, marks their conversation unread from its
 * long-press menu, then undoes that, checking which section the conversation sits in at each step.
 */
package com.velsavex.fold;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ApiClient;

/** Undo after "Mark unread" on a conversation marks it read again (the first-commit MarkRead undo action). */
@RunWith(RobolectricTestRunner.class)
public class MarkReadUndoTest {
    @BeforeClass
    public static void keystore() {
        Launch.keystore();
    }

    @Test
    public void undoingMarkUnreadMarksTheConversationRead() throws Exception {
        ApiClient[] folds = Launch.adaMetBob();
        ApiClient ada = folds[0], bob = folds[1];

        Launch app = Launch.open();
        assertTrue(app.screen(), app.waitFor("Bob"));
        // Long-presses the first node matching conversation-row, the conversation with Bob.
        app.step("hold", "conversation-row");
        app.step("tap", "Mark unread");
        assertTrue(app.screen(), app.waitFor("Marked unread on this device."));
        assertTrue(app.screen(), app.shows("WAITING ON YOU"));
        // Undo must move the conversation back from WAITING ON YOU to ONGOING.
        app.step("tap", "Undo");
        assertTrue(app.screen(), app.waitFor("Undone."));
        assertTrue(app.screen(), app.shows("ONGOING"));
        assertFalse(app.screen(), app.shows("WAITING ON YOU"));
    }
}
