/*
 * Opens the details of Ada's conversation with Bob from its header and checks two of its parts:
 * the room's promises and what Bob can see.
 */
package com.velsavex.fold;

import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The room header's details button opens who is here and what this room is (the conversation's settings). */
@RunWith(RobolectricTestRunner.class)
public class ConversationDetailsTest {
    @BeforeClass
    public static void keystore() {
        Launch.keystore();
    }

    @Test
    public void theRoomsDetailsShowWhatItKeepsAndItsOptions() throws Exception {
        Launch app = ConversationMenuTest.adaMetBob();
        app.step("tap", "Bob");
        app.step("tap", "Who is here, and what this room is");
        // Block and report is shown on the details screen at once, with no step in between.
        assertTrue(app.screen(), app.shows("Block and report"));
        app.step("tap", "What this conversation promises");
        assertTrue(app.screen(), app.waitFor("Messages are sealed before they leave this phone."));
    }

    @Test
    public void whatThePersonCanSeeIsTheirConnectionCard() throws Exception {
        Launch app = ConversationMenuTest.adaMetBob();
        app.step("tap", "Bob");
        app.step("tap", "Who is here, and what this room is");
        app.step("tap", "What Bob can see");
        // Both the card's title and its heading must be on the screen; waitFor covers the first,
        // and shows checks the second once it is there.
        assertTrue(app.screen(), app.waitFor("You and Bob") && app.shows("What they can see"));
    }
}
