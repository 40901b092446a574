package com.velsavex.fold;

import static com.velsavex.fold.Launch.call;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ApiClient;
import unnamed.SummaryValue;

/**
 * Two accounts on one phone: Add an account makes a second Fold, which joins the first through the invitation it
 * copied, and the local account's sheet opens the first again;
 * after starting fresh on one, the account entry's list of the others opens one.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountSwitchTest {
    @BeforeClass
    public static void keystore() {
        Launch.keystore();
    }

    @Test
    public void aSecondFoldPastesTheFirstsInvitationThenOpeningTheFirstSwitchesBack() throws Exception {
        Launch app = Launch.home();
        app.step("tap", "New");
        app.step("tap", "Make a private invitation");
        app.step("tap", "Copy");
        app.step("back");
        app.step("tap", "You");
        app.step("tap", "Profile");
        app.step("type", "Search settings", "account");
        app.step("tap", "Add an account");
        app.step("tap", "Start a new Fold");
        app.step("type", "Your name", "Cy");
        app.step("tap", "Continue");
        app.step("tap", "Keep it on my devices only");
        app.step("tap", "OK");
        assertFalse(app.screen(), app.shows("posture-devices-only"));
        assertTrue(app.screen(), app.shows("Your people will appear here"));
        app.step("tap", "New");
        app.step("tap", "Join");
        app.step("paste", "invite-field");
        app.step("wait", "1000");
        app.step("tap", "Connect privately with Ada");
        app.step("tap", "OK");
        app.step("type", "Message", "Kayaks at noon");
        app.step("tap", "Send");
        app.step("back");
        app.step("tap", "You");
        app.step("tap", "Profile");
        app.step("tap", "Ada");
        app.step("tap", "Open");
        assertTrue(app.screen(), app.waitFor("Switched to Ada."));
        app.step("tap", "OK");
        // The account opened shows its home, with its tabs and You.
        app.step("tap", "You");
        app.step("tap", "People");
        assertTrue(app.screen(), app.waitFor("Kayaks at noon") && app.shows("Cy"));
    }

    @Test
    public void afterStartingFreshTheEntryOpensTheOtherAccount() throws Exception {
        ApiClient phone = new ApiClient(new File(RuntimeEnvironment.getApplication().getFilesDir(), "Fold").getPath());
        call(phone, new SummaryValue("Ada", null, null, null));
        call(phone, new SummaryValue("Cy", null, null, null));

        Launch app = Launch.open();
        StartFreshTest.startFresh(app);
        app.step("wait", "Already on this device");
        app.step("tap", "Ada");
        assertTrue(app.screen(), app.waitFor("You") && !app.shows("account-entry-heading"));
        app.step("tap", "You");
        app.step("tap", "Profile");
        assertTrue(app.screen(), app.waitFor("Accounts on this device") && app.shows("Ada"));
    }
}
