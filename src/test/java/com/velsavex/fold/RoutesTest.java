/*
 * Robolectric tests that each start the app on state seeded beforehand through engine clients and
 * check that taps, or the start itself, land on the expected screen: an imported archive and its
 * item, a conversation opened from an accepted invitation, the areas, a new Fold from the settings
 * search, Devices & recovery for an unsaved kit, and a Space's people. Seeding goes first and
 * Launch.open after it. Several tests also press back and check that it retraces the path taken.
 */
package com.velsavex.fold;

import static com.velsavex.fold.Launch.call;
import static com.velsavex.fold.Launch.text;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.nio.file.Files;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ApiClient;
import unnamed.CommandType;
import unnamed.ImportArchiveCommand;
import unnamed.MuseumsEvent;
import unnamed.ScreenRequest;
import unnamed.SummaryValue;

/** Routes the app pushes, each to the first commit's screen: the archive museum, a space's people, an opened conversation, areas, an unsaved kit. */
@RunWith(RobolectricTestRunner.class)
public class RoutesTest {
    @BeforeClass
    public static void keystore() {
        Launch.keystore();
    }

    /** Ada's Fold on this phone, set down before the app starts. */
    private static ApiClient ada() {
        // Every call returns a new client on the same path, so each test seeds the same store the
        // app later opens.
        return new ApiClient(new File(RuntimeEnvironment.getApplication().getFilesDir(), "Fold").getPath());
    }

    @Test
    public void theArchiveMuseumOpensAnImportedArchiveAndItsItem() throws Exception {
        ApiClient ada = ada();
        call(ada, new SummaryValue("Ada", null, null, null));
        // Builds a minimal export folder holding one text file under "facebook", which the museum
        // later lists as one record.
        File archive = Files.createTempDirectory("export").toFile();
        new File(archive, "facebook").mkdir();
        Files.writeString(new File(archive, "facebook/picnic.txt").toPath(), "Our first picnic by the lake");
        call(ada, new ImportArchiveCommand(archive.getPath()));

        Launch app = Launch.open();
        app.step("tap", "You");
        app.step("tap", "Profile");
        app.step("tap", "The Advanced lens");
        app.step("tap", "Your private archive museum");
        assertTrue(app.screen(), app.waitFor("Import another archive"));
        // The archive's single file shows as "1 record".
        app.step("tap", "1 record");
        assertTrue(app.screen(), app.waitFor("Choose moved folder"));
        // Moved elsewhere, the archive is relinked to the folder picked (not imported again).
        File moved = new File(archive.getPath() + "-moved");
        // Renaming the folder away makes the museum offer "Choose moved folder".
        assertTrue(archive.renameTo(moved));
        app.step("tap", "Choose moved folder");
        // The tap asks for a folder through the document-tree picker; the request is read from the
        // activity's shadow, and the result is fed back by hand.
        Intent asked = shadowOf(app.controller.get()).getNextStartedActivityForResult().intent;
        assertTrue(asked.toString(), Intent.ACTION_OPEN_DOCUMENT_TREE.equals(asked.getAction()));
        shadowOf(app.controller.get()).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(moved)));
        String museums = "";
        // Polls the engine up to 50 times with a 100 ms wait step between polls, about five
        // seconds, until the moved path appears. The wait runs as the loop's update, after each
        // failed check.
        for (int i = 0; i < 50 && !museums.contains(moved.getPath()); i++, app.step("wait", "100")) museums = call(ada, MuseumsEvent.INSTANCE).toString();
        // Splitting on "root" into exactly two pieces means one occurrence, so the moved folder
        // replaced the old entry rather than adding a second museum.
        assertTrue(museums, museums.contains(moved.getPath()) && museums.split("\"root\"").length == 2);
        app.step("tap", "picnic.txt");
        assertTrue(app.screen(), app.waitFor("Our first picnic by the lake"));
        assertTrue(app.screen(), app.shows("Only on this device") && app.shows("Add to the chosen conversation"));
        // Back goes the way it came: the archive, then the museum's list.
        app.step("back");
        app.step("back");
        assertTrue(app.screen(), app.shows("Import another archive"));
    }

    @Test
    public void anAcceptedInvitationOpensItsConversationAndAddAnAreaItsAreas() throws Exception {
        ApiClient ada = ada();
        call(ada, new SummaryValue("Ada", null, null, null));
        ApiClient bob = new ApiClient(Files.createTempDirectory("bob").toFile().getPath());
        call(bob, new SummaryValue("Bob", null, null, null));
        // Bob's invite link is made through his own client and pasted into Ada's app.
        String link = text(call(bob, new ScreenRequest(CommandType.CreateInvite) {}), "link");

        Launch app = Launch.open();
        app.step("tap", "Meet someone");
        app.step("tap", "Join");
        app.step("type", "Paste a private invitation", link);
        // Gives the pasted link a second before the connect option naming Bob is tapped.
        app.step("wait", "1000");
        app.step("tap", "Connect privately with Bob");
        assertTrue(app.screen(), app.waitFor("More ways to write"));
        app.step("tap", "OK");
        // Back leaves the dialog's screen for the People tab, where "Add an area" is.
        app.step("back");
        // The People tab's "Add an area" (YouDestination) opens the areas: Shape your app.
        app.step("tap", "Add an area");
        assertTrue(app.screen(), app.waitFor("What you bring over from other platforms."));
    }

    @Test
    public void theSettingsSearchFindsAddAnAccountWhichStartsANewFold() throws Exception {
        // Only Ada is seeded; the search path alone is under test.
        call(ada(), new SummaryValue("Ada", null, null, null));

        Launch app = Launch.open();
        app.step("tap", "You");
        app.step("tap", "Profile");
        app.step("type", "Search settings", "account");
        app.step("tap", "Add an account");
        app.step("tap", "Start a new Fold");
        assertTrue(app.screen(), app.waitFor("What should people here call you?"));
    }

    @Test
    public void anUnsavedRecoveryKitOpensDevicesAndRecoveryAtStart() throws Exception {
        ApiClient ada = ada();
        call(ada, new SummaryValue("Ada", null, null, null));
        // The kit is issued but never confirmed as saved, which is the state that sends the app to
        // Devices & recovery at start.
        call(ada, new ScreenRequest(CommandType.IssueRecoveryKit) {});

        Launch app = Launch.open();
        assertTrue(app.screen(), app.waitFor("Devices & recovery"));
    }

    @Test
    public void aSpaceListsItsPeopleAndOpensOne() throws Exception {
        // Seeds the state the steps rely on: a Space named "Book club" with Ada and a member named
        // Bob.
        Launch.bookClub();

        Launch app = Launch.open();
        app.step("tap", "Comm.");
        app.step("tap", "Book club");
        app.step("tap", "People in this Space");
        assertTrue(app.screen(), app.waitFor("Ada (you)"));
        app.step("tap", "Propose an organisation or service reader");
        app.step("type", "Name", "Audit office");
        app.step("type", "What it is for", "Yearly accounts");
        app.step("tap", "Bob");
        app.step("tap", "Propose");
        // Waits for the confirmation question before sending the proposal.
        app.step("wait", "Close this volume and ask every member?");
        app.step("tap", "Send proposal");
        assertTrue(app.screen(), app.waitFor("now gets the same reader proposal."));
        // Back returns from the proposal to the Space's people, where Bob's entry opens his
        // details with "Remove from Space".
        app.step("back");
        app.step("tap", "Bob");
        assertTrue(app.screen(), app.waitFor("Remove from Space"));
        // Back goes the way it came: the Space's people, then its details.
        app.step("tap", "OK");
        app.step("back");
        app.step("back");
        assertTrue(app.screen(), app.shows("Edit details"));
    }
}
