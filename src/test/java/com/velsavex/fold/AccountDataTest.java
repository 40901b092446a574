package com.velsavex.fold;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The account's data screen as the user reaches it from home ("Ada @you"): back, the device-data passphrase, deleting the account. */
@RunWith(RobolectricTestRunner.class)
public class AccountDataTest {
    private static final String TITLE = "What Fold holds for you";

    @BeforeClass
    public static void keystore() {
        Launch.keystore();
    }

    /** A new Fold named Ada, from the start to its data screen. */
    private static Launch dataScreen() throws Exception {
        Launch app = Launch.home();
        app.step("tap", "You");
        app.step("tap", "Settings");
        app.step("wait", TITLE);
        return app;
    }

    @Test
    public void backLeadsHome() throws Exception {
        Launch app = dataScreen();
        app.step("tap", "Back");
        assertFalse(app.screen(), app.shows(TITLE));
        assertTrue(app.screen(), app.shows("People"));
    }

    @Test
    public void aNewDevicePassphraseIsSet() throws Exception {
        Launch app = dataScreen();
        app.step("tap", "Change device-data passphrase");
        app.step("type", "New passphrase (empty to remove it)", "sesame");
        app.step("tap", "Change");
        assertTrue(app.screen(), app.waitFor("now also opens with your passphrase"));
    }

    @Test
    public void deletingEverywhereLeadsBackToTheEntry() throws Exception {
        Launch app = dataScreen();
        app.step("tap", "Delete this account everywhere");
        app.step("type", "Type your account's name to confirm", "Ada");
        app.step("tap", "Delete everywhere");
        assertTrue(app.screen(), app.waitFor("account-entry-heading"));
        assertTrue(app.screen(), app.shows("Your Fold account was deleted everywhere."));
        assertFalse(app.screen(), app.shows(TITLE));
    }

    /** Renaming this device ("This phone · tap to rename"): the receipt comes back with the new name. */
    @Test
    public void renamingThisDeviceShowsTheNewName() throws Exception {
        Launch app = dataScreen();
        app.step("tap", "This phone \u00b7 tap to rename");
        app.step("type", "Device name", "Kitchen tablet");
        app.step("tap", "Save");
        assertTrue(app.screen(), app.waitFor("This device has a new name."));
        assertFalse(app.screen(), app.shows("Device name"));
        assertTrue(app.screen(), app.shows("Kitchen tablet"));
    }
}
