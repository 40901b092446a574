/*
 * Reaches three panels of the app through taps and checks the text they show. The memory test
 * starts from Launch.home with nothing stored; the key test writes Ada's account into the app's
 * own Fold folder, deletes its key from the keystore, and only then opens the app; the space test
 * builds a book club through Launch.bookClub before opening. ada sets the static adaId as a side
 * effect, so it must run before adaId is read.
 */
package com.velsavex.fold;

import static com.velsavex.fold.Launch.call;
import static com.velsavex.fold.Launch.text;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ApiClient;
import unnamed.KeystoreSecretStore;
import unnamed.SummaryValue;

/** The first commit's panels as the user reaches them: what this phone remembers, a space's channels, Open Fold's key note. */
@RunWith(RobolectricTestRunner.class)
public class PanelsTest {
    @BeforeClass
    public static void keystore() {
        Launch.keystore();
    }

    /** Ada's Fold on this phone, set down before the app starts (the app's start-up open looks again). */
    private static ApiClient ada() throws Exception {
        // The folder lies under the application's files directory, so the app opening later finds
        // this same account.
        ApiClient ada = new ApiClient(folder());
        adaId = text(call(ada, new SummaryValue("Ada", null, null, null)), "accountId");
        return ada;
    }

    private static String adaId;

    private static String folder() {
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), "Fold").getPath();
    }

    @Test
    public void memoryShowsWhatThisPhoneKeptByScope() throws Exception {
        Launch app = Launch.home();
        app.step("tap", "You");
        app.step("tap", "Profile");
        app.step("tap", "The Advanced lens");
        assertTrue(app.screen(), app.waitFor("Memory, with citations"));
        app.step("tap", "Memory, with citations");
        assertTrue(app.screen(), app.waitFor("Everything \u00b7 0 messages in 0 conversations"));
        assertTrue(app.screen(), app.waitFor("Nothing kept here yet."));
    }

    @Test
    public void openFoldSaysWhereTheKeyComesFromWhenTheKeystoreLostIt() throws Exception {
        ada();
        // The secret is removed under the account id that ada just stored, and the folder is then
        // opened again before the app starts.
        new KeystoreSecretStore((FoldApplication) RuntimeEnvironment.getApplication()).deleteSecret("fold.account-key", adaId);
        new ApiClient(folder());
        Launch app = Launch.open();
        assertTrue(app.screen(), app.waitFor("Try Android Keystore again"));
        assertTrue(app.screen(), app.shows("Fold reads this account's key from Android Keystore automatically."));
    }

    @Test
    public void aSpaceOpensItsChannelsAndAddsAnnouncements() throws Exception {
        Launch.bookClub();

        Launch app = Launch.open();
        app.step("tap", "Comm.");
        assertTrue(app.screen(), app.waitFor("Book club"));
        app.step("tap", "Book club");
        assertTrue(app.screen(), app.waitFor("Space details"));
        assertTrue(app.screen(), app.shows("general") && app.shows("Open a channel"));
        // The surrounding newlines match only a line that is exactly announcements, not the button
        // label that contains the word.
        assertFalse(app.screen(), app.screen().contains("\nannouncements\n"));
        app.step("tap", "Add an announcements channel");
        app.step("wait", "300");
        assertTrue(app.screen(), app.screen().contains("\nannouncements\n"));
        // Archive asks first: Cancel closes the question; the engine keeps the general channel.
        app.step("tap", "Archive", "2");
        app.step("tap", "Cancel");
        assertFalse(app.screen(), app.shows("Archive channel"));
        app.step("tap", "Archive");
        app.step("tap", "Archive channel");
        // Without the extra "2" argument the tap lands on the general channel's Archive, which the
        // engine refuses; with it, as below, the archive goes through.
        assertTrue(app.screen(), app.waitFor("The general channel cannot be archived."));
        app.step("tap", "OK");
        app.step("tap", "Archive", "2");
        app.step("tap", "Archive channel");
        assertTrue(app.screen(), app.waitFor("Archived · history remains"));
    }
}
