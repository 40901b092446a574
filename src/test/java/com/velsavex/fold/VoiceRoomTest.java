/*
 * Drives the Book club space's voice room under Robolectric, after Launch.keystore() runs once for
 * the class and Launch.bookClub() at the start of the test. It taps Comm. and Book club, expects
 * the empty-room text, joins and waits for "Ada (you)", then leaves and waits for the empty text
 * again; each assertion shows app.screen() when it fails.
 */
package com.velsavex.fold;

import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A space's voice room: Join (the microphone granted) drops Ada in, and the room then lists her. */
@RunWith(RobolectricTestRunner.class)
public class VoiceRoomTest {
    @BeforeClass
    public static void keystore() {
        Launch.keystore();
    }

    @Test
    public void joiningTheVoiceRoomListsYouInIt() throws Exception {
        Launch.bookClub();

        Launch app = Launch.open();
        app.step("tap", "Comm.");
        app.step("tap", "Book club");
        assertTrue(app.screen(), app.waitFor("Nobody is in the voice room."));
        app.step("tap", "Join");
        assertTrue(app.screen(), app.waitFor("Ada (you)"));
        app.step("tap", "Leave");
        assertTrue(app.screen(), app.waitFor("Nobody is in the voice room."));
    }
}
