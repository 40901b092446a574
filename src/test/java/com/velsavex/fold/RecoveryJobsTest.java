package com.velsavex.fold;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.security.KeyStore;
import java.util.Collections;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ApiClient;
import unnamed.CommandType;
import unnamed.JsonObjectValue;
import unnamed.ScreenRequest;

/**
 * Getting a Fold back: the device-data passphrase after the keystore lost the key, a saved recovery kit on a new
 * phone, backing up now, the storage choice of "What survives lost devices", and recovery contacts (choosing them,
 * and approving as one).
 */
@RunWith(RobolectricTestRunner.class)
public class RecoveryJobsTest {
    @BeforeClass
    public static void keystore() {
        Launch.keystore();
    }

    /** The engine client the app itself talks through. */
    private static ApiClient engine() {
        return ((FoldApplication) RuntimeEnvironment.getApplication()).getModel().bridge;
    }

    private static Object session() {
        return Launch.call(engine(), new ScreenRequest(CommandType.Session) {});
    }

    @Test
    public void theDevicePassphraseUnlocksLocalDataAfterTheKeystoreLostTheKey() throws Exception {
        Launch app = Launch.home();
        app.step("tap", "You");
        app.step("tap", "Settings");
        app.step("tap", "Change device-data passphrase");
        app.step("type", "New passphrase (empty to remove it)", "sesame");
        app.step("tap", "Change");
        app.step("wait", "now also opens with your passphrase");
        // Android drops Keystore keys (say, when the screen lock is removed); then the phone restarts.
        KeyStore keys = KeyStore.getInstance("AndroidKeyStore");
        keys.load(null);
        for (String alias : Collections.list(keys.aliases())) keys.deleteEntry(alias);
        app.controller.pause().stop().destroy();
        RuntimeEnvironment.getApplication().onCreate();
        app = Launch.start();
        app.step("wait", "Unlock local data on this device");
        app.step("type", "Device passphrase", "wrong");
        app.step("tap", "Open this account");
        assertTrue(app.screen(), app.waitFor("That passphrase does not open this Fold account."));
        assertTrue(app.screen(), app.shows("Open Fold"));
        app.step("type", "Device passphrase", "sesame");
        app.step("tap", "Open this account");
        assertTrue(app.screen(), app.waitFor("@Ada"));
        assertFalse(app.screen(), app.shows("Open Fold"));
        assertEquals("open", Launch.text(session(), "state"));
    }

    @Test
    public void aSavedRecoveryKitRestoresTheAccountOnANewPhone() throws Exception {
        ApiClient old = new ApiClient(Files.createTempDirectory("old-phone").toFile().getPath());
        Launch.call(old, new unnamed.SummaryValue("Ada", null, null, null));
        String code = Launch.text(Launch.call(old, new ScreenRequest(CommandType.IssueRecoveryKit) {}), "code");
        Launch app = Launch.start();
        app.step("tap", "Accept");
        app.step("tap", "Use my existing Fold");
        app.step("tap", "Saved recovery kit");
        app.step("type", "Recovery kit", code);
        app.step("tap", "Restore from this kit");
        assertTrue(app.screen(), app.waitFor("Welcome back, Ada."));
        assertEquals(Launch.text(Launch.call(old, new ScreenRequest(CommandType.Session) {}), "accountId"), Launch.text(session(), "accountId"));
        // The kit it came back from was kept: no call to store it again.
        app.step("wait", "1000");
        assertFalse(app.screen(), app.shows("Saved copy not confirmed"));
    }

    @Test
    public void backUpNowRenewsTheBackup() throws Exception {
        Launch app = Launch.home();
        Launch.call(engine(), new ScreenRequest(CommandType.IssueRecoveryKit) {});
        Launch.call(engine(), new ScreenRequest(CommandType.ConfirmRecoveryKitSaved) {});
        long made = Long.parseLong(Launch.text(Launch.call(engine(), unnamed.RecoveryStatusRequest.INSTANCE), "lastBackupAt"));
        app.step("tap", "You");
        app.step("tap", "Profile");
        app.step("tap", "Devices & recovery");
        app.step("tap", "Back up now");
        app.step("tap", "Back up now");
        assertTrue(app.screen(), app.waitFor("Backup made."));
        // Each step above waits for the screen to settle (300 ms at least), so a new backup is at a later second.
        long last = Long.parseLong(Launch.text(Launch.call(engine(), unnamed.RecoveryStatusRequest.INSTANCE), "lastBackupAt"));
        assertTrue(made + " then " + last, last > made);
    }

    /** The choice of what survives lost devices is the engine's: the vault, then a temporary Fold of a day fewer than 30. */
    @Test
    public void whatSurvivesIsTheStorageChoiceTheEngineHolds() throws Exception {
        Launch app = Launch.home();
        app.step("tap", "You");
        app.step("tap", "Profile");
        app.step("tap", "What survives lost devices");
        app.step("tap", "Recoverable encrypted vault");
        assertTrue(app.screen(), app.waitFor("Storage choice updated."));
        assertEquals("RecoverableVault", Launch.text(posture(), "kind"));
        app.step("tap", "Fewer days");
        app.step("tap", "Temporary");
        assertTrue(app.screen(), app.waitFor("Messages are erased everywhere after 29 days."));
        assertEquals("Temporary", Launch.text(posture(), "kind"));
        assertEquals("29", Launch.text(posture(), "expiresAfterDays"));
    }

    /**
     * Devices & recovery › Recovery contacts: the people met; the one asked is saved as the account's recovery contact
     * once a recovery kit seals the backup they open, and refused before.
     */
    @Test
    public void recoveryContactsAreChosenFromThePeopleMet() throws Exception {
        Launch.adaMetBob();
        Launch app = Launch.open();
        app.step("tap", "You");
        app.step("tap", "Profile");
        app.step("tap", "Devices & recovery");
        app.step("tap", "Recovery contacts");
        app.step("tap", "Bob");
        app.step("tap", "Save recovery contacts");
        assertTrue(app.screen(), app.waitFor("Make a recovery kit first; your recovery contacts open its backup."));
        app.step("tap", "OK");
        Launch.call(engine(), new ScreenRequest(CommandType.IssueRecoveryKit) {});
        app.step("tap", "Save recovery contacts");
        assertTrue(app.screen(), app.waitFor("Recovery contacts saved."));
        assertEquals("[\"Bob\"]", ((JsonObjectValue) Launch.call(engine(), unnamed.RecoveryStatusRequest.INSTANCE)).get("guardianNames").toString());
        assertTrue(app.screen(), app.shows("asked") && app.shows("1 of them must approve a new device."));
    }

    /** Bob chose Ada; his new phone shows a code, Ada approves it from Help someone recover, and the phone gets Bob back. */
    @Test
    public void helpingSomeoneRecoverApprovesTheirNewPhone() throws Exception {
        ApiClient bob = Launch.adaMetBob()[1];
        String adaId = Launch.text(session(), "accountId");
        Launch.call(bob, new ScreenRequest(CommandType.IssueRecoveryKit) {});
        Launch.call(bob, new ScreenRequest(CommandType.SetGuardians, new kotlin.Pair<>("guardians", java.util.List.of(adaId))) {});
        ApiClient phone = new ApiClient(Files.createTempDirectory("bobs-new-phone").toFile().getPath());
        String code = Launch.text(Launch.call(phone, new ScreenRequest(CommandType.PrepareBlankDevice) {}), "code");
        Launch app = Launch.open();
        app.step("tap", "You");
        app.step("tap", "Profile");
        app.step("tap", "Devices & recovery");
        app.step("tap", "Help someone recover");
        app.step("tap", "Bob");
        app.step("type", "Code from their new device", code);
        app.step("tap", "Approve");
        assertTrue(app.screen(), app.waitFor("You approved Bob's new device."));
        Object restored = Launch.call(phone, new ScreenRequest(CommandType.FinishGuardianRecovery) {});
        assertEquals("Bob", Launch.text(((JsonObjectValue) restored).get("session"), "displayName"));
    }

    private static Object posture() {
        return ((JsonObjectValue) ((JsonObjectValue) session()).get("posture")).get("posture");
    }
}
