/*
 * Tests that drive the app screen by screen through Launch's tap, type, wait, cancel and confirm
 * steps, and that also call the engine directly through ApiClient. Two tests start joining an
 * existing Fold from this phone and stop at the one-time code it shows. The third builds a second
 * engine in a fresh directory, links it using the code that engine prepared, and syncs it. It then
 * checks that unlinking needs a challenge signed with the key it was begun with, and that the
 * unlinked engine learns of it on its next sync.
 */
package com.velsavex.fold;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.Base64;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ApiClient;
import unnamed.BeginOwnerAuthentication;
import unnamed.CommandType;
import unnamed.FoldEngineException;
import unnamed.JsonArray;
import unnamed.JsonObjectValue;
import unnamed.ScreenRequest;
import unnamed.UnlinkDeviceCommand;

/** A phone joining an existing Fold: from the account entry, and linked from a signed-in phone. */
@RunWith(RobolectricTestRunner.class)
public class DeviceLinkTest {
    /**
     * Runs once before any test in the class, and each test here launches the app only after it
     * has run.
     */
    @BeforeClass
    public static void keystore() {
        Launch.keystore();
    }

    @Test
    public void anotherAccountLinkedFromASignedInDeviceShowsThisPhonesCode() throws Exception {
        // This path starts from the home screen and reaches account linking through the settings
        // search box instead of the account entry screen.
        Launch app = Launch.home();
        app.step("tap", "You");
        app.step("tap", "Profile");
        app.step("type", "Search settings", "account");
        app.step("tap", "Add an account");
        app.step("tap", "Use my existing Fold");
        app.step("tap", "Another Fold device");
        // The flow must reach the code screen directly, so the entry heading must not appear on
        // the way.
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
        // A numeric wait step lets time pass so the screen can settle before it is checked for the
        // approvals button.
        app.step("wait", "300");
        assertTrue(app.screen(), app.shows("Check for approvals"));
        // The flow must not fall through to the screen that asks for a name.
        assertFalse(app.screen(), app.shows("Your name"));
    }

    /**
     * Devices & recovery › Link another device takes the code a new phone shows; Settings then unlinks it once the
     * owner confirms: the engine takes the unlink only with its challenge signed by the owner key it was issued to.
     */
    @Test
    public void aNewPhoneLinkedHereTakesTheAccountAndUnlinkingRetiresIt() throws Exception {
        Launch app = Launch.home();
        // A separate engine in an empty temporary directory has no account yet, so it can act as
        // the new device.
        ApiClient tablet = new ApiClient(Files.createTempDirectory("tablet").toFile().getPath());
        // The code that PrepareBlankDevice returns is the one the user types into the linking form
        // below.
        String code = Launch.text(Launch.call(tablet, new ScreenRequest(CommandType.PrepareBlankDevice) {}), "code");
        app.step("tap", "You");
        app.step("tap", "Profile");
        app.step("tap", "Devices & recovery");
        app.step("tap", "Link another device");
        app.step("type", "Code from the new device", code);
        app.step("type", "Name for the new device", "Tablet");
        app.step("tap", "Link device");
        assertTrue(app.screen(), app.waitFor("The new device is linked."));
        // The tablet checks again (its "I approved it — check again"), and is Ada's.
        Launch.call(tablet, new ScreenRequest(CommandType.Sync) {});
        // The tablet shows the linking account's display name only after the Sync call on the line
        // above.
        assertEquals("Ada", Launch.text(Launch.call(tablet, new ScreenRequest(CommandType.Session) {}), "displayName"));
        app.step("tap", "OK");
        app.step("tap", "Settings");
        // Takes the app's own engine client from the application model, so these direct calls act
        // on the same account the screen shows.
        ApiClient ada = ((FoldApplication) RuntimeEnvironment.getApplication()).getModel().bridge;
        // The first entry of AccountReceipt's linkedDevices is taken as the device to unlink.
        String device = Launch.text(((JsonArray) ((JsonObjectValue) Launch.call(ada, new ScreenRequest(CommandType.AccountReceipt) {})).get("linkedDevices")).get(0), "id");
        KeyPairGenerator ec = KeyPairGenerator.getInstance("EC");
        // The challenge is begun with the public key of one new pair, which is then discarded.
        Object challenge = Launch.call(ada, new BeginOwnerAuthentication("unlink_device", device, Base64.getEncoder().encodeToString(ec.generateKeyPair().getPublic().getEncoded())));
        Signature other = Signature.getInstance("SHA256withECDSA");
        // A second, unrelated key pair signs the challenge, so its signature can never verify
        // against the key the challenge was begun with.
        other.initSign(ec.generateKeyPair().getPrivate());
        // The bytes signed are the challenge decoded from its base64 form, as the engine issued
        // them.
        other.update(Base64.getDecoder().decode(Launch.text(challenge, "challengeBase64")));
        String wrong = Base64.getEncoder().encodeToString(other.sign());
        assertEquals("That confirmation was not signed by this phone's owner key.", assertThrows(FoldEngineException.class,
                () -> Launch.call(ada, new UnlinkDeviceCommand(device, Launch.text(challenge, "challengeId"), wrong))).getMessage());
        // Begins another challenge with a placeholder key, then sends the unlink with a null
        // signature to hit the missing-signature error rather than the wrong-signature error.
        String unsigned = Launch.text(Launch.call(ada, new BeginOwnerAuthentication("unlink_device", device, "key")), "challengeId");
        assertEquals("Fold needs this phone's signature of the confirmation for that.", assertThrows(FoldEngineException.class,
                () -> Launch.call(ada, new UnlinkDeviceCommand(device, unsigned, null))).getMessage());
        // A dismissed prompt shows its message and unlinks nothing; a confirmed one opens the unlink dialog.
        app.step("tap", "Tap to verify and unlink");
        // Dismissing the prompt must leave the device listed and must not open the unlink dialog.
        app.step("cancel");
        assertTrue(app.screen(), app.shows("Authentication canceled") && app.shows("Tablet") && !app.shows("Unlink device"));
        app.step("tap", "Tap to verify and unlink");
        // Only a confirmed prompt leads on to the Unlink device button.
        app.step("confirm");
        app.step("tap", "Unlink device");
        assertFalse(app.screen(), app.shows("Tablet"));
        // The unlinked engine finds out on its next sync, through a notice in the session object
        // that the sync returns.
        Object synced = Launch.call(tablet, new ScreenRequest(CommandType.Sync) {});
        assertEquals("This account was removed from this phone elsewhere.", Launch.text(((unnamed.JsonObjectValue) synced).get("session"), "notice"));
    }
}
