/*
 * Robolectric tests that flip switches on the You › Profile list and then look past the screen.
 * They check the engine through Launch.call, the intents the app started or broadcast as
 * Robolectric records them, a started service and the biometric prompt. The UnifiedPush test
 * installs two fake distributor packages, plays the distributor's replies as broadcasts, and
 * checks registration, a wake-up sync and unregistration, in that order. The app-lock test moves
 * the activity through pause, stop, restart and resume to come back to the app.
 */
package com.velsavex.fold;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.KeyguardManager;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.provider.Settings;

import kotlin.Pair;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBiometricPrompt;

import unnamed.AccountViewModel;
import unnamed.CommandType;
import unnamed.JsonArray;
import unnamed.JsonObjectValue;
import unnamed.ScreenRequest;

/** The You › Profile list's switches and the system screens it opens, each from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTogglesTest {
    @BeforeClass
    public static void keystore() {
        Launch.keystore();
    }

    /**
     * Reads the model from the running application on each call, so the assertions see its current
     * state.
     */
    private static AccountViewModel model() {
        return ((FoldApplication) RuntimeEnvironment.getApplication()).getModel();
    }

    @Test
    public void readReceiptsGoOffInTheEngineAndLargeCellularSendsAreAllowed() throws Exception {
        Launch app = SettingsCardsTest.profile();
        app.step("tap", "Send read receipts");
        app.step("tap", "Allow large sends on cellular data");
        // Asks the engine for its session directly, so the receipt setting is checked where it is
        // stored and not only on screen.
        Object session = Launch.call(model().bridge, new ScreenRequest(CommandType.Session) {});
        assertEquals("false", Launch.text(session, "readReceipts"));
        assertTrue(app.screen(), app.shows("reading stays on this device; delivery is still acknowledged"));
        assertTrue(app.screen(), app.shows("allowed on cellular, metered and Data Saver networks"));
    }

    @Test
    public void messageNotificationsStartTheWakeupServiceAndOfferTheirRows() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        Launch app = SettingsCardsTest.profile();
        app.step("tap", "Message notifications");
        assertTrue(model().isMessageNotificationsEnabled());
        assertNotNull(Launch.service(com.velsavex.fold.notifications.WakeupService.class));
        app.step("tap", "Mentions in muted conversations");
        assertTrue(app.screen(), app.shows("an @mention of you still shows the generic notice, even where a conversation is muted"));
        app.step("tap", "Open battery settings");
        // getNextStartedActivity takes the next recorded start off Robolectric's queue. Each check
        // must therefore follow the tap that caused it, in this order.
        assertEquals(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS, shadowOf(context).getNextStartedActivity().getAction());
        app.step("tap", "Android notification settings");
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(context).getNextStartedActivity().getAction());
        app.step("tap", "Voice calls");
        app.step("tap", "Open this app's Android settings");
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(context).getNextStartedActivity().getAction());
    }

    @Test
    public void aChosenPushDistributorRegistersFoldWakesItAndIsToldWhenItLeaves() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        for (String name : new String[] {"Sunup", "Relayd"}) {
            // The package name is the label lower-cased: "Sunup" gives "org.example.sunup", the
            // package the register broadcast is expected to target.
            String pkg = "org.example." + name.toLowerCase();
            PackageInfo info = new PackageInfo();
            info.packageName = pkg;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = pkg;
            info.applicationInfo.nonLocalizedLabel = name;
            shadowOf(context.getPackageManager()).installPackage(info);
            ResolveInfo receiver = new ResolveInfo();
            receiver.activityInfo = new android.content.pm.ActivityInfo();
            receiver.activityInfo.packageName = pkg;
            receiver.activityInfo.name = pkg + ".Register";
            // Both packages answer the same REGISTER action, so the app finds two distributors and
            // offers their labels, and the test picks one.
            shadowOf(context.getPackageManager()).addResolveInfoForIntent(new Intent("org.unifiedpush.android.distributor.REGISTER"), receiver);
        }
        Launch app = SettingsCardsTest.profile();
        app.step("tap", "Message notifications");
        app.step("tap", "Wake through UnifiedPush");
        app.step("tap", "Sunup");
        assertTrue(app.screen(), app.shows("Waiting for the distributor's push address\u2026"));
        java.util.List<Intent> sent = shadowOf(context).getBroadcastIntents();
        // The newest broadcast is taken as the one the app sent to the chosen distributor.
        Intent register = sent.get(sent.size() - 1);
        assertEquals("org.unifiedpush.android.distributor.REGISTER", register.getAction());
        assertEquals("org.example.sunup", register.getPackage());
        // The distributor answers with Fold's push address: the relay gets it and push is active.
        context.sendBroadcast(new Intent("org.unifiedpush.android.connector.NEW_ENDPOINT").setPackage(context.getPackageName())
                .putExtra("token", register.getStringExtra("token")).putExtra("endpoint", "https://push.example/up/ada"));
        assertTrue(app.screen(), app.waitFor("wakes Fold"));
        // Then a message from the distributor wakes a relay sync.
        kotlinx.coroutines.flow.MutableStateFlow<String> sync = ((com.velsavex.fold.FoldApplication) context).getModel().state.getSyncStatus();
        // Emptying the sync status first lets the loop below tell a new result from an old one.
        sync.setValue("");
        // The message carries the same token the app put on its register intent, as the endpoint
        // reply above does. The content of its 200 bytes is not checked.
        context.sendBroadcast(new Intent("org.unifiedpush.android.connector.MESSAGE").setPackage(context.getPackageName())
                .putExtra("token", register.getStringExtra("token")).putExtra("bytesMessage", new byte[200]));
        // Polls with wait steps of "100" at most 100 times, stopping as soon as any status
        // appears. The assertion then requires that status to be a success.
        for (int i = 0; i < 100 && sync.getValue().isEmpty(); i++) app.step("wait", "100");
        assertTrue(sync.getValue(), sync.getValue().startsWith("Relay sync succeeded"));
        // Switched off again: the distributor is told that Fold leaves.
        app.step("tap", "Wake through UnifiedPush");
        // A wait after switching off lets the unregister broadcast go out before the newest
        // broadcast is read.
        app.step("wait", "500");
        sent = shadowOf(context).getBroadcastIntents();
        Intent leave = sent.get(sent.size() - 1);
        assertEquals("org.unifiedpush.android.distributor.UNREGISTER", leave.getAction());
        assertEquals("org.example.sunup", leave.getPackage());
    }

    @Test
    public void theAppLockAsksForTheOwnerWhenFoldComesBack() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        // With the device marked secure, turning the lock on raises a biometric prompt, which the
        // following lines complete successfully.
        shadowOf(context.getSystemService(KeyguardManager.class)).setIsDeviceSecure(true);
        Launch app = SettingsCardsTest.profile();
        app.step("tap", "Lock Fold when away");
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        app.settle();
        assertTrue(app.screen(), app.shows("This phone verifies its owner; Fold receives no PIN, fingerprint or face data"));
        // "Immediately" is the away time chosen, so the lock applies on the very next return.
        app.step("tap", "Immediately");

        // Pausing and stopping, then restarting and resuming, takes the activity away and brings
        // it back as leaving the app would.
        app.controller.pause().stop();
        app.controller.restart().resume();
        app.settle();
        // The prompt raised on return is cancelled, so the locked screen must stay in its place.
        ShadowBiometricPrompt.cancelCurrentSession();
        app.settle();
        assertTrue(app.screen(), app.shows("Fold is locked"));
        app.step("tap", "Unlock");
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        app.settle();
        assertFalse(app.screen(), app.shows("Fold is locked"));
        // Besides the screen, the model's pending-lock flag must have cleared.
        assertFalse(model().appLockPending.getValue());
    }

    @Test
    public void aHiddenPublicAuthorIsShownAgain() throws Exception {
        Launch app = SettingsCardsTest.profile();
        // The author is hidden through the engine, not the UI, so the list has one entry before
        // "Show again" is tapped.
        Launch.call(model().bridge, new ScreenRequest(CommandType.Block, new Pair<>("handle", "bobs-garden")) {});
        app.step("tap", "Hidden public authors");
        app.step("tap", "Show again");
        Object state = ((JsonObjectValue) Launch.call(model().bridge, new ScreenRequest(CommandType.PublicState) {})).get("state");
        // The engine's public state must hold no blocked handles after the tap.
        assertEquals(0, ((JsonArray) ((JsonObjectValue) state).get("blocked")).size());
        assertTrue(app.screen(), app.shows("You have not hidden any public authors on this device."));
    }
}
