package com.velsavex.fold;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starting fresh: on a device with an account, the owner verifies, confirms once, and the account is gone from this
 * phone; on a blank device set up to be linked, its setup is cancelled.
 */
@RunWith(RobolectricTestRunner.class)
public class StartFreshTest {
    @BeforeClass
    public static void keystore() {
        Launch.keystore();
    }

    /** You › Profile › Start fresh on this device, verified by the phone's owner, then confirmed. */
    static void startFresh(Launch app) throws Exception {
        app.step("tap", "You");
        app.step("tap", "Profile");
        app.step("tap", "Start fresh or delete account");
        app.step("tap", "Start fresh on this device");
        app.step("tap", "Verify and start fresh");
        app.step("confirm");
        app.step("wait", "Start fresh on this device?");
        app.step("tap", "Start fresh");
    }

    @Test
    public void startingFreshRemovesTheAccountFromThisDevice() throws Exception {
        Launch app = Launch.home();
        startFresh(app);
        assertTrue(app.screen(), app.waitFor("account-entry-heading") && app.shows("This account was removed from this device."));
        assertFalse(app.screen(), app.shows("Ada"));
    }

    @Test
    public void aBlankDeviceSetupCanBeCancelled() throws Exception {
        Launch app = Launch.start();
        app.step("tap", "Accept");
        app.step("tap", "Use my existing Fold");
        app.step("tap", "Another Fold device");
        app.step("wait", "One-time code");
        app.step("back");
        app.step("tap", "Cancel and remove this blank-device setup");
        assertTrue(app.screen(), app.waitFor("account-entry-heading") && app.shows("Start a new Fold"));
    }
}
