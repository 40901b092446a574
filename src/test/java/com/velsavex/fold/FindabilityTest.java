package com.velsavex.fold;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Profile → Your profile & pages → Email & phone findability: an address is verified, listed and removed. */
@RunWith(RobolectricTestRunner.class)
public class FindabilityTest {
    @BeforeClass
    public static void keystore() {
        Launch.keystore();
    }

    @Test
    public void adaBindsHerEmailThenRemovesIt() throws Exception {
        Launch app = Launch.home();
        app.step("tap", "You");
        app.step("tap", "Profile");
        app.step("tap", "Your profile & pages");
        app.step("tap", "Email & phone findability");
        app.step("type", "Email address", "ada@example.com");
        app.step("tap", "Send verification code");
        app.step("wait", "Verify and bind");
        // The code as Ada reads it in her mail.
        app.step("type", "Verification code", foldengine.Engine.sentTo("ada@example.com").replaceAll("\\D", ""));
        app.step("tap", "Verify and bind");
        app.step("wait", "Send verification code");
        // Opened again, the screen lists what the engine holds.
        app.step("tap", "Back");
        app.step("tap", "Email & phone findability");
        assertTrue(app.screen(), app.waitFor("Remove"));
        app.step("tap", "Remove");
        assertFalse(app.screen(), app.shows("Remove"));
    }
}
