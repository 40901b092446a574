/*
 * Robolectric tests that drive the You › Profile settings list with Launch steps. They check three
 * cards by the text each one leaves on screen: the presentation switch, the settings search and
 * the quiet-hours clock. Every assertion passes the screen dump as its message, so a failed check
 * prints what was shown.
 */
package com.velsavex.fold;

import static org.junit.Assert.assertTrue;

import android.app.TimePickerDialog;
import android.content.DialogInterface;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The You › Profile list's cards drawn by the first commit's bodies: presentation, quiet hours, the search's app lock card. */
@RunWith(RobolectricTestRunner.class)
public class SettingsCardsTest {
    @BeforeClass
    public static void keystore() {
        Launch.keystore();
    }

    /**
     * Package-visible so that other test classes in this package start from the same Profile list.
     * Each call begins with Launch.home().
     */
    static Launch profile() throws Exception {
        Launch app = Launch.home();
        app.step("tap", "You");
        app.step("tap", "Profile");
        return app;
    }

    @Test
    public void thePresentationCardSwitchesTheDetailedAnnouncements() throws Exception {
        Launch app = profile();
        assertTrue(app.screen(), app.shows("screen readers include exact time and delivery metadata"));
        app.step("tap", "Detailed message announcements");
        assertTrue(app.screen(), app.shows("screen readers announce sender, message and attachments only"));
    }

    @Test
    public void searchingTheSettingsFindsTheAppLockCard() throws Exception {
        Launch app = profile();
        app.step("type", "Search settings", "lock");
        assertTrue(app.screen(), app.shows("You \u203a This device \u203a App lock"));
        assertTrue(app.screen(), app.shows("Lock Fold when away"));
        // The search hides cards that do not match, so the presentation card's line must be absent
        // while the app lock card shows.
        assertTrue(app.screen(), !app.shows("Presentation \u2014 no confirmations, instantly reversible"));
    }

    @Test
    public void quietHoursStartIsChosenOnAClock() throws Exception {
        Launch app = profile();
        app.step("tap", "Message quiet hours");
        app.step("tap", "10:00 PM");
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // updateTime takes a 24-hour clock, so 23 and 15 should read back as 11:15 PM. The end of
        // the range is not touched and stays 8:00 AM.
        picker.updateTime(23, 15);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.settle();
        assertTrue(app.screen(), app.shows("11:15 PM–8:00 AM in this device's current timezone"));
    }
}
