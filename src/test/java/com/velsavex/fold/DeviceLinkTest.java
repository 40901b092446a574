package com.velsavex.fold;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A phone joining an existing Fold from the account entry. */
@RunWith(RobolectricTestRunner.class)
public class DeviceLinkTest {
    @BeforeClass
    public static void keystore() {
        Launch.keystore();
    }

    @Test
    public void linkingFromASignedInDeviceShowsThisPhonesCode() throws Exception {
        Launch app = Launch.start();
        app.step("tap", "Accept");
        app.step("tap", "Use my existing Fold");
        app.step("tap", "Another Fold device");
        assertTrue(app.screen(), app.waitFor("One-time code"));
        assertTrue(app.screen(), app.shows("I approved it — check again"));
        assertFalse(app.screen(), app.shows("account-entry-heading"));
    }

    @Test
    public void askingTrustedPeopleShowsTheCodeTheyApprove() throws Exception {
        Launch app = Launch.start();
        app.step("tap", "Accept");
        app.step("tap", "Use my existing Fold");
        app.step("tap", "Trusted people");
        assertTrue(app.screen(), app.waitFor("One-time code"));
        app.step("wait", "300");
        assertTrue(app.screen(), app.shows("Check for approvals"));
        assertFalse(app.screen(), app.shows("Your name"));
    }
}
