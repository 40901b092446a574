package com.velsavex.fold;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import unnamed.ApiClient;

/**
 * The home screen's People tab (ConversationsScreen): the people met are listed, the search words narrow the list,
 * and a conversation opened from it sends what is written in its composer and a voice note recorded in it, which then plays until the conversation is left. (One
 * test: the engine keeps its state per data directory for the whole run.)
 */
@RunWith(RobolectricTestRunner.class)
public class PeopleTabTest {
    @BeforeClass
    public static void keystore() {
        Launch.keystore();
    }

    @Test
    public void thePeopleMetAreListedAndTheirConversationOpens() throws Exception {
        // Ada's phone already holds her Fold, where she took Bob's invitation.
        ApiClient[] folds = Launch.adaMetBob();
        ApiClient ada = folds[0], bob = folds[1];

        Launch app = Launch.open();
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

        // A voice note recorded from the microphone (it gives silence), attached and sent: it shows as a voice message.
        app.step("tap", "More ways to write");
        app.step("tap", "Voice message");
        assertTrue(app.screen(), app.waitFor("Discard the recording"));
        Thread.sleep(300);
        app.step("tap", "Attach");
        assertTrue(app.screen(), app.waitFor("Remove Voice note"));
        app.step("tap", "Send");
        assertTrue(app.screen(), app.waitFor("Play voice message"));
        // The platform's player takes the voice note's file (a minute of it, as far as the shadow knows).
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        app.step("tap", "Play voice message");
        assertTrue(app.screen(), app.waitFor("Pause voice message"));
        // Leaving the conversation stops it: the player lets its file go.
        app.step("back");
        assertArrayEquals(new String[0], new java.io.File(app.controller.get().getCacheDir(), "voice").list());
    }
}
