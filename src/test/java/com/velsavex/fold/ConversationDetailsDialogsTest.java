/*
 * Opens the details of Ada's conversation with Bob, taps Block Bob, then Block in the question
 * that follows, and checks the blocked notice.
 */
package com.velsavex.fold;

import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The conversation details' Block asks first, then blocks the other person (PersonActionJob) and says so. */
@RunWith(RobolectricTestRunner.class)
public class ConversationDetailsDialogsTest {
    @BeforeClass
    public static void keystore() {
        Launch.keystore();
    }

    @Test
    public void blockFromTheDetailsBlocksThePerson() throws Exception {
        Launch app = ConversationMenuTest.adaMetBob();
        app.step("tap", "Bob");
        app.step("tap", "Who is here, and what this room is");
        app.step("tap", "Block Bob");
        // This second Block answers the confirming question; the first tap only asks.
        app.step("tap", "Block");
        assertTrue(app.screen(), app.waitFor("This person is blocked on this device."));
    }
}
