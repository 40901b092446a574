package com.velsavex.fold;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ResourceGroup;

/** Scan private invitation (the contacts screen's Join card): the camera is bound for the scan while it is open, and let go on Cancel. */
@RunWith(RobolectricTestRunner.class)
public class InviteScannerTest {
    @BeforeClass
    public static void keystore() {
        Launch.keystore();
    }

    @Test
    public void theScanHoldsTheCameraUntilCancelled() throws Exception {
        Launch app = Launch.home();
        app.step("tap", "New");
        app.step("tap", "Join");
        app.step("tap", "Scan private invitation");
        assertTrue(app.screen(), app.shows("invite-scanner"));
        // The preview and the frames' analysis.
        assertEquals(2, ResourceGroup.DEFAULT.bound.size());
        app.step("tap", "Cancel");
        assertEquals(0, ResourceGroup.DEFAULT.bound.size());
    }
}
