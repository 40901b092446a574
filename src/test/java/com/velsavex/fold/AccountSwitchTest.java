package com.velsavex.fold;

import static com.velsavex.fold.Launch.call;
import static com.velsavex.fold.Launch.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.Pair;

import unnamed.ApiClient;
import unnamed.ChangeDevicePassphraseRequest;
import unnamed.CommandType;
import unnamed.KeystoreSecretStore;
import unnamed.ScreenRequest;
import unnamed.SummaryValue;

/**
 * Two accounts on one phone: Add an account makes a second Fold, which joins the first through the invitation it
 * copied, and a tap on the first opens it again; where the keyring lost its key, its sheet asks for the passphrase;
 * after starting fresh on one, the account entry's list of the others opens one; switching back and forth, each
 * account opened shows its conversations.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountSwitchTest {
    @BeforeClass
    public static void keystore() {
        Launch.keystore();
    }

    @Test
    public void aSecondFoldPastesTheFirstsInvitationThenOpeningTheFirstSwitchesBack() throws Exception {
        Launch app = Launch.home();
        app.step("tap", "New");
        app.step("tap", "Make a private invitation");
        app.step("tap", "Copy");
        app.step("back");
        app.step("tap", "You");
        app.step("tap", "Profile");
        app.step("type", "Search settings", "account");
        app.step("tap", "Add an account");
        app.step("tap", "Start a new Fold");
        app.step("type", "Your name", "Cy");
        app.step("tap", "Continue");
        app.step("tap", "Keep it on my devices only");
        app.step("wait", "OK");
        app.step("tap", "OK");
        assertFalse(app.screen(), app.shows("posture-devices-only"));
        assertTrue(app.screen(), app.shows("Your people will appear here"));
        app.step("tap", "New");
        app.step("tap", "Join");
        app.step("paste", "invite-field");
        app.step("wait", "1000");
        app.step("tap", "Connect privately with Ada");
        app.step("tap", "OK");
        app.step("type", "Message", "Kayaks at noon");
        app.step("tap", "Send");
        app.step("back");
        app.step("tap", "You");
        app.step("tap", "Profile");
        app.step("tap", "Ada");
        assertTrue(app.screen(), app.waitFor("Switched to Ada."));
        app.step("tap", "OK");
        // The account opened shows its home, with its tabs and You.
        app.step("tap", "You");
        app.step("tap", "People");
        assertTrue(app.screen(), app.waitFor("Kayaks at noon") && app.shows("Cy"));
    }

    /** Ada's key is gone from this phone's keystore: the tap asks for her passphrase; a wrong one leaves Cy open. */
    @Test
    public void anAccountWhoseKeyringKeyIsGoneOpensOnlyWithItsPassphrase() throws Exception {
        ApiClient phone = new ApiClient(new File(RuntimeEnvironment.getApplication().getFilesDir(), "Fold").getPath());
        String adaId = text(call(phone, new SummaryValue("Ada", null, null, null)), "accountId");
        call(phone, new ChangeDevicePassphraseRequest(null, "harbour-7"));
        call(phone, new SummaryValue("Cy", null, null, null));
        FoldApplication application = (FoldApplication) RuntimeEnvironment.getApplication();
        new KeystoreSecretStore(application).deleteSecret("fold.account-key", adaId);

        Launch app = Launch.open();
        app.step("tap", "You");
        app.step("tap", "Profile");
        app.step("tap", "Ada");
        assertTrue(app.screen(), app.waitFor("This phone's keystore no longer holds the key of this Fold account."));
        app.step("tap", "OK");
        app.step("type", "Device-data passphrase", "harbour-8");
        app.step("tap", "Open Ada");
        assertTrue(app.screen(), app.waitFor("That passphrase does not open this Fold account."));
        app.step("tap", "OK");
        assertEquals("Cy", application.getModel().currentSession().displayName);
        app.step("type", "Device-data passphrase", "harbour-7");
        app.step("tap", "Open Ada");
        assertTrue(app.screen(), app.waitFor("Switched to Ada."));
        assertFalse(app.screen(), app.shows("Unlock Ada on this device"));
    }

    @Test
    public void afterStartingFreshTheEntryOpensTheOtherAccount() throws Exception {
        ApiClient phone = new ApiClient(new File(RuntimeEnvironment.getApplication().getFilesDir(), "Fold").getPath());
        call(phone, new SummaryValue("Ada", null, null, null));
        call(phone, new SummaryValue("Cy", null, null, null));

        Launch app = Launch.open();
        StartFreshTest.startFresh(app);
        app.step("wait", "Already on this device");
        app.step("tap", "Ada");
        assertTrue(app.screen(), app.waitFor("You") && !app.shows("account-entry-heading"));
        app.step("tap", "You");
        app.step("tap", "Profile");
        assertTrue(app.screen(), app.waitFor("Accounts on this device") && app.shows("Ada"));
    }

    /** After starting fresh on Cy, the entry's row of Ada, whose key is gone, opens her sheet; Cancel closes it. */
    @Test
    public void theEntryAsksForThePassphraseOfAnAccountWhoseKeyIsGone() throws Exception {
        ApiClient phone = new ApiClient(new File(RuntimeEnvironment.getApplication().getFilesDir(), "Fold").getPath());
        String adaId = text(call(phone, new SummaryValue("Ada", null, null, null)), "accountId");
        call(phone, new SummaryValue("Cy", null, null, null));
        new KeystoreSecretStore((FoldApplication) RuntimeEnvironment.getApplication()).deleteSecret("fold.account-key", adaId);

        Launch app = Launch.open();
        StartFreshTest.startFresh(app);
        app.step("wait", "Already on this device");
        app.step("tap", "Ada");
        assertTrue(app.screen(), app.waitFor("Unlock Ada on this device"));
        app.step("tap", "Cancel");
        assertFalse(app.screen(), app.shows("Unlock Ada on this device"));
    }

    /**
     * Ada and Cy on one phone, each has met Bob. Before each switch Bob writes to the one not open (many messages, which
     * it takes in as it opens); switching back and forth, each opened account shows its row with his last message.
     */
    @Test
    public void switchingBackAndForthShowsEachAccountsConversation() throws Exception {
        ApiClient phone = new ApiClient(new File(RuntimeEnvironment.getApplication().getFilesDir(), "Fold").getPath());
        ApiClient bob = new ApiClient(java.nio.file.Files.createTempDirectory("bob").toFile().getPath());
        call(bob, new SummaryValue("Bob", null, null, null));
        java.util.Map<String, String> withBob = new java.util.HashMap<>();
        for (String name : new String[] {"Ada", "Cy"}) {
            call(phone, new SummaryValue(name, null, null, null));
            String link = text(call(bob, new ScreenRequest(CommandType.CreateInvite) {}), "link");
            withBob.put(name, text(call(phone, new ScreenRequest(CommandType.AcceptInvite, new Pair<>("link", link)) {}), "key"));
        }
        Launch app = Launch.open();
        String[] order = {"Ada", "Cy", "Ada", "Cy"};
        for (int round = 1; round <= order.length; round++) {
            String name = order[round - 1];
            for (int i = 1; i <= 1500; i++) {
                call(bob, new ScreenRequest(CommandType.Send, new Pair<>("key", withBob.get(name)), new Pair<>("body", "Round " + round + " note " + i)) {});
            }
            app.step("tap", "You");
            app.step("tap", "Profile");
            app.step("tap", name);
            assertTrue(app.screen(), app.waitFor("Switched to " + name + "."));
            app.step("tap", "OK");
            assertTrue(app.screen(), app.waitFor("Round " + round + " note 1500"));
        }
    }
}
