package com.velsavex.fold;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Renaming this device from the data screen ("This phone · tap to rename"): the receipt comes back with the new name. */
@RunWith(RobolectricTestRunner.class)
public class DeviceRenameTest {
    @BeforeClass
    public static void keystore() {
        Launch.keystore();
    }

    @Test
    public void theReceiptShowsTheNewName() throws Exception {
        Launch app = Launch.start();
        app.step("tap", "Accept");
        app.step("wait", "account-entry-heading");
        app.step("tap", "Start a new Fold");
        app.step("type", "Your name", "Ada");
        app.step("tap", "Continue");
        app.step("tap", "Keep it on my devices only");
        app.step("wait", "OK");
        app.step("tap", "OK");
        app.step("tap", "You");
        app.step("tap", "Settings");
        app.step("wait", "This phone \u00b7 tap to rename");
        app.step("tap", "This phone \u00b7 tap to rename");
        app.step("type", "Device name", "Kitchen tablet");
        app.step("tap", "Save");
        assertTrue(app.screen(), app.waitFor("This device has a new name."));
        assertFalse(app.screen(), app.shows("Device name"));
        assertTrue(app.screen(), app.shows("Kitchen tablet"));
    }
}
