/*
 * Robolectric tests that each open the You › Profile list, tap one settings row and check the
 * screen it leads to. Some go back to see the change reach the home tabs. The recovery-kit test
 * answers the system's file request with an in-memory output stream, so it can read what the app
 * writes.
 */
package com.velsavex.fold;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.ByteArrayOutputStream;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The account settings' rows (You, Profile) open the screens made for them. */
@RunWith(RobolectricTestRunner.class)
public class SettingsRoutesTest {
    @BeforeClass
    public static void keystore() {
        Launch.keystore();
    }

    /** A new Fold, on its settings list. */
    private static Launch settings() throws Exception {
        Launch app = Launch.home();
        app.step("tap", "You");
        app.step("tap", "Profile");
        return app;
    }

    @Test
    public void shapeYourAppOffersThePresets() throws Exception {
        Launch app = settings();
        app.step("tap", "Shape your app");
        // The && runs shows only after waitFor has seen the first preset, so both presets must be
        // on the same screen.
        assertTrue(app.screen(), app.waitFor("Just talk") && app.shows("Publisher"));
    }

    @Test
    public void aPresetReshapesTheHomeTabsAtOnce() throws Exception {
        Launch app = settings();
        app.step("tap", "Shape your app");
        app.step("tap", "Just talk");
        app.step("back");
        // Back on the Profile list, over the You tab, not over the People list.
        assertTrue(app.screen(), app.shows("Shape your app") && !app.shows("Meet someone"));
        app.step("back");
        // After the second back the home tabs show; the preset keeps People and drops Feed.
        assertTrue(app.screen(), app.shows("People") && !app.shows("Feed"));
    }

    @Test
    public void anAreaSwitchedOffLeavesTheHomeTabsAtOnce() throws Exception {
        Launch app = settings();
        app.step("tap", "Shape your app");
        app.step("tap", "Communities");
        app.step("back");
        app.step("back");
        // Switching off Communities removes its "Comm." tab, while Feed stays.
        assertTrue(app.screen(), app.shows("Feed") && !app.shows("Comm."));
    }

    @Test
    public void startingFreshAsksTheOwnerToVerifyFirst() throws Exception {
        Launch app = settings();
        app.step("tap", "Start fresh or delete account");
        app.step("tap", "Start fresh on this device");
        // Verification comes before anything is removed: the screen asks the owner to verify and
        // states that only this account on this device is affected.
        assertTrue(app.screen(), app.waitFor("Verify and start fresh") && app.shows("Only this account on this device"));
    }

    @Test
    public void voiceCallsTestsTheMicrophone() throws Exception {
        Launch app = settings();
        app.step("tap", "Voice calls");
        app.step("tap", "Test microphone for 5 seconds");
        assertTrue(app.screen(), app.waitFor("Stop microphone test") && app.shows("Recent calls"));
    }

    @Test
    public void yourPageKeepsThePublishedIntroduction() throws Exception {
        Launch app = settings();
        app.step("tap", "Your profile & pages");
        // Another test class's helper publishes a page under the handle given here, before the
        // introduction is typed.
        ProfilePagesTest.publishPage(app, "ada.pages");
        app.step("type", "A line or two about you", "Hello from Ada");
        app.step("tap", "Publish introduction");
        app.step("back");
        app.step("tap", "Your profile & pages");
        app.step("wait", "Page settings");
        app.step("tap", "Page settings");
        // Reopening Page settings shows that the introduction was kept rather than left in the
        // field. The quotes are part of the expected screen text.
        assertTrue(app.screen(), app.waitFor("Publish introduction") && app.screen().contains("\"Hello from Ada\""));
    }

    @Test
    public void aNewRecoveryKitIsSavedToTheChosenFile() throws Exception {
        Launch app = settings();
        app.step("tap", "Devices & recovery");
        app.step("tap", "Make a recovery kit");
        app.step("tap", "Make recovery kit");
        app.step("tap", "Save to a file");
        // The document the user picks: a file the host's content resolver opens.
        Uri file = Uri.parse("content://documents/kit.txt");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        // The output stream must be registered before the result arrives, so that whatever the app
        // writes to this URI lands in written.
        shadowOf(app.controller.get().getContentResolver()).registerOutputStream(file, written);
        // Saving to a file started an activity for a result. That request is taken from
        // Robolectric's record and answered with RESULT_OK and the chosen URI.
        Intent asked = shadowOf(app.controller.get()).getNextStartedActivityForResult().intent;
        shadowOf(app.controller.get()).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(file));
        boolean saved = app.waitFor("Saved to a file");
        assertTrue(app.screen(), saved);
        // The file's text is the assertion message, so it is printed if the header does not match.
        assertTrue(written.toString(), written.toString().startsWith("Fold recovery kit for Ada"));
    }
}
