/*
 * Tests that open the app, go through You and Profile, and check screen text, clipboard contents
 * or started intents through Robolectric shadows. The diagnostics helper is shared by four tests
 * that begin at Diagnostics & help. The update-failure test points Java's HTTPS proxy properties
 * at a port where nothing listens, and clears them in a finally block so later tests in the same
 * JVM connect normally. The mute-reset test first sets up two engines that already know each
 * other, so the People tab has a conversation to mute.
 */
package com.velsavex.fold;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import java.net.ServerSocket;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Jobs of Diagnostics & help, About Fold and the settings' Message privacy card, from the start: the diagnostic
 * snapshot, a help topic, the installed version, the update check (the release list from the release server stand-in),
 * the support address, and the reset of conversation mutes.
 */
@RunWith(RobolectricTestRunner.class)
public class HelpJobsTest {
    /**
     * Runs once before the class's tests, each of which launches the app afterwards.
     */
    @BeforeClass
    public static void keystore() {
        Launch.keystore();
    }

    /**
     * Leaves the app on the Diagnostics & help screen, where the snapshot, help topics and update
     * check are found.
     */
    private static Launch diagnostics() throws Exception {
        Launch app = Launch.home();
        app.step("tap", "You");
        app.step("tap", "Profile");
        app.step("tap", "Diagnostics & help");
        return app;
    }

    @Test
    public void theDiagnosticSnapshotIsCopiedWithWhatThisDeviceStores() throws Exception {
        Launch app = diagnostics();
        assertTrue(app.screen(), app.waitFor("Copy diagnostic snapshot"));
        app.step("tap", "Copy diagnostic snapshot");
        // The app reports the copy on screen, and the clipboard is then read directly from the
        // system service.
        assertTrue(app.screen(), app.waitFor("Copied local diagnostic snapshot FOLD-"));
        ClipboardManager clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class);
        String report = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(report, report.startsWith("Fold diagnostic FOLD-") && report.contains("Messaging: Ready"));
        // The report must not say that encrypted storage is unavailable.
        assertFalse(report, report.contains("Encrypted Fold storage: unavailable"));
    }

    @Test
    public void aHelpTopicOpensOnItsOwnPage() throws Exception {
        Launch app = diagnostics();
        app.step("tap", "Storage and updates");
        assertTrue(app.screen(), app.waitFor("Fold has no persistent disposable thumbnail cache") && app.shows("This help stays on the relevant topic"));
    }

    @Test
    public void aboutFoldsSupportAddressStartsAnEmailToItOrIsCopied() throws Exception {
        Launch app = Launch.home();
        app.step("tap", "You");
        app.step("tap", "Profile");
        app.step("tap", "About Fold");
        app.step("tap", "support@helpdesk.example");
        // Robolectric records the intent the tap started, so its action and data can be checked
        // without another app.
        Intent email = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(String.valueOf(email), Intent.ACTION_SENDTO, email.getAction());
        assertEquals("mailto:support@mail.example", email.getDataString());
        // With no email app set up, the address is copied instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        app.step("tap", "support@helpdesk.example");
        ClipboardManager clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class);
        assertEquals("support@mail.example", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void aboutFoldShowsTheInstalledVersion() throws Exception {
        Launch app = Launch.home();
        app.step("tap", "You");
        app.step("tap", "Profile");
        app.step("tap", "About Fold");
        assertTrue(app.screen(), app.waitFor("Installed build") && app.shows("1.0.0") && !app.shows("Unknown"));
    }

    @Test
    public void checkingForUpdatesFindsTheNewerReleaseAndOpensItsPackage() throws Exception {
        Launch app = diagnostics();
        // The release list is read from the host the notice beside the check names.
        assertTrue(app.screen(), app.waitFor("Checking asks " + foldhost.ReleaseServerStandIn.HOST + " for the current release list"));
        app.step("tap", "Check for updates");
        // The available version and this phone's version appear together in one message.
        assertTrue(app.screen(), app.waitFor("Fold 1.1.0 is available. This phone has 1.0.0."));
        app.step("tap", "Download Fold 1.1.0");
        // The download button starts a view intent for the package file itself.
        Intent download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(String.valueOf(download), Intent.ACTION_VIEW, download.getAction());
        assertEquals("https://downloads.example/v1.1.0/Fold_1.1.0_android.apk", download.getDataString());
    }

    @Test
    public void checkingForUpdatesSaysWhyTheReleaseListCouldNotBeRead() throws Exception {
        Launch app = diagnostics();
        assertTrue(app.screen(), app.waitFor("Check for updates") && app.shows("This is the direct Android package"));
        // The release list is asked through a proxy on this machine that takes no connection.
        int closed;
        // Binding port 0 takes a free port, and the try block closes the socket at once, so the
        // port then refuses connections.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        // These JVM-wide properties send HTTPS connections that honor them through the closed
        // port, so the release list cannot be fetched.
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(closed));
        try {
            app.step("tap", "Check for updates");
            // The screen must show the failure prefix and then offer the check button again.
            assertTrue(app.screen(), app.waitFor("The release list could not be read: ") && app.waitFor("Check for updates"));
        } finally {
            // These are cleared even on failure, so the dead proxy does not reach later tests.
            System.clearProperty("https.proxyHost");
            System.clearProperty("https.proxyPort");
        }
    }

    @Test
    public void resettingConversationMutesUnmutesThem() throws Exception {
        // The two engines must know each other before the app opens, so the People tab lists the
        // other account's row.
        Launch.adaMetBob();
        Launch app = Launch.open();
        assertTrue(app.screen(), app.waitFor("Bob"));
        app.step("hold", "conversation-row");
        app.step("tap", "Mute for 1 week");
        app.step("wait", "Conversation muted on this device.");
        app.step("tap", "OK");
        app.step("tap", "You");
        app.step("tap", "Profile");
        app.step("tap", "Reset conversation mutes");
        // The reset reports how many mutes it cleared, and the test expects the reset entry to be
        // gone afterwards.
        assertTrue(app.screen(), app.waitFor("Cleared ") && app.shows("on this device."));
        assertFalse(app.screen(), app.shows("Reset conversation mutes"));
    }
}
