/*
 * Robolectric test that makes a recovery kit from the Devices & recovery screens, reads its code
 * off the screen, and checks that "Test my saved recovery kit" accepts that code and rejects
 * another one.
 */
package com.velsavex.fold;

import static org.junit.Assert.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Devices & recovery's "Test my saved recovery kit": the kit's code opens the backup, another code does not. */
@RunWith(RobolectricTestRunner.class)
public class RecoveryTestTest {
    @BeforeClass
    public static void keystore() {
        Launch.keystore();
    }

    /**
     * Each call opens the test dialog afresh, so the same helper runs once per code tried.
     */
    private static void test(Launch app, String code) throws Exception {
        app.step("tap", "Test my saved recovery kit");
        app.step("type", "Recovery code", code);
        app.step("tap", "Test");
    }

    @Test
    public void theSavedKitPassesItsTestAndAnotherCodeFails() throws Exception {
        Launch app = Launch.home();
        app.step("tap", "You");
        app.step("tap", "Profile");
        app.step("tap", "Devices & recovery");
        app.step("tap", "Make a recovery kit");
        app.step("tap", "Make recovery kit");
        // Multiline match for a line holding only groups of four uppercase letters or digits
        // joined by hyphens, with at least two groups and leading spaces allowed. "ABCD-12EF-GH34"
        // matches; a single "ABCD" does not.
        Matcher code = Pattern.compile("(?m)^\\s*([A-Z0-9]{4}(?:-[A-Z0-9]{4})+)$").matcher(app.screen());
        assertTrue(app.screen(), code.find());
        app.step("tap", "I have stored");
        app.step("tap", "Done");
        test(app, code.group(1));
        assertTrue(app.screen(), app.waitFor("Recovery tested successfully"));
        // A well-formed code that is not the kit's, so the failure comes from the code itself, not
        // from its format.
        test(app, "AAAA-BBBB-CCCC-DDDD-EEEE");
        assertTrue(app.screen(), app.waitFor("Recovery test failed"));
    }
}
