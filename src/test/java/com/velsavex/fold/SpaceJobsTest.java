/*
 * Robolectric tests that prepare spaces directly through engine clients, using ApiClient calls
 * with ScreenRequest commands, then drive the app as the first account and read the results back
 * from the engine. The clients come from Launch fixtures or from bobsSpaceInvitesAda, which grows
 * a group into a space and renames it before the app starts. capabilities reduces a space's
 * members to a map from account to capabilities. The tests cover channels, capabilities and
 * removal, a proposed move to another reader, joining and declining an invitation, adding a
 * person, the lanes view, and Find's recent searches.
 */
package com.velsavex.fold;

import static com.velsavex.fold.Launch.call;
import static com.velsavex.fold.Launch.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;
import kotlin.Pair;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.ApiClient;
import unnamed.CommandType;
import unnamed.CreateConversationRequest;
import unnamed.ReaderProposalRequest;
import unnamed.ScreenRequest;

/**
 * A space's own jobs, from its details (a new channel; a person's capabilities; removing them; someone added to its group),
 * and Find's recent searches.
 */
@RunWith(RobolectricTestRunner.class)
public class SpaceJobsTest {
    @BeforeClass
    public static void keystore() {
        Launch.keystore();
    }

    @Test
    public void adaOpensAChannelGivesBobACapabilityThenRemovesHim() throws Exception {
        ApiClient[] folds = Launch.bookClub();
        ApiClient ada = folds[0];
        // Account ids come from each engine's Session, because the capability maps are keyed by
        // them.
        String bobId = text(call(folds[1], new ScreenRequest(CommandType.Session) {}), "accountId");
        // The first listed space's key is used as the book club space.
        String space = text(((List) call(ada, new ScreenRequest(CommandType.Spaces) {})).get(0), "key");
        Launch app = Launch.open();
        app.step("tap", "Comm.");
        app.step("tap", "Book club");
        app.step("tap", "Open a channel");
        app.step("type", "Channel name", "Recipes");
        app.step("tap", "Open channel");
        assertTrue(app.screen(), app.waitFor("recipes"));
        // The channels array is checked as text, so order matters: the new channel must come after
        // "general".
        assertTrue(call(ada, new ScreenRequest(CommandType.Spaces) {}).toString().contains("\"channels\":[\"general\",\"recipes\"]"));

        app.step("tap", "People in this Space");
        app.step("tap", "Bob");
        app.step("tap", "Post an announcement");
        // One tap on the capability row gives Bob exactly ["announce"] in the engine.
        assertEquals("[\"announce\"]", String.valueOf(capabilities(ada, space).get(bobId)));
        app.step("tap", "Remove from Space");
        // The same label is tapped twice before the test expects Bob to be gone from the list.
        app.step("tap", "Remove from Space");
        assertTrue(app.screen(), app.waitFor("Ada (you)"));
        assertFalse(app.screen(), app.shows("Bob"));
        // Removal drops Bob from the engine's members entirely, not just his capabilities.
        assertFalse(capabilities(ada, space).containsKey(bobId));
    }

    @Test
    public void aDecisionWaitingOpensBobsProposedMoveForAdaToAnswer() throws Exception {
        ApiClient[] folds = Launch.bookClub();
        String bobId = text(call(folds[1], new ScreenRequest(CommandType.Session) {}), "accountId");
        String space = text(((List) call(folds[0], new ScreenRequest(CommandType.Spaces) {})).get(0), "key");
        // Bob is made a steward of the space before he sends his reader proposal.
        call(folds[0], new ScreenRequest(CommandType.SetCapability, new Pair<>("space", space), new Pair<>("account", bobId), new Pair<>("capability", "steward")) {});
        // Bob proposes that the "Audit office" reader, operated by him, carries the space; the
        // proposal waits for Ada's answer.
        call(folds[1], new ReaderProposalRequest(space, "Audit office", "https://audit.example", bobId));
        Launch app = Launch.open();
        app.step("tap", "Comm.");
        app.step("tap", "Decision waiting");
        // The card names the reader and the person who operates it.
        assertTrue(app.screen(), app.waitFor("Bob proposes that Audit office, operated by Bob, carries Book club."));
        app.step("tap", "Move with the space");
        assertTrue(app.screen(), app.waitFor("Your Spaces"));
        assertFalse(app.screen(), app.shows("Decision waiting"));
        // Answering empties the engine's list of pending transitions, and the space now reports
        // the reader that carries it.
        assertEquals("[]", call(folds[0], new ScreenRequest(CommandType.Transitions) {}).toString());
        assertTrue(call(folds[0], new ScreenRequest(CommandType.Spaces) {}).toString().contains("Carried by Audit office, operated by Bob."));
    }

    /** Bob's group with Ada grows into a Space and is renamed before Ada answers its invitation. */
    private static ApiClient[] bobsSpaceInvitesAda() throws Exception {
        ApiClient[] folds = Launch.adaMetBob();
        String adaId = text(call(folds[0], new ScreenRequest(CommandType.Session) {}), "accountId");
        // Bob creates a group named "Picnic" with Ada in it.
        String group = text(call(folds[1], new CreateConversationRequest("Picnic", List.of(adaId))), "key");
        // GrowStructure turns the group into a space, which the next line reads as the first in
        // Bob's space list.
        call(folds[1], new ScreenRequest(CommandType.GrowStructure, new Pair<>("key", group)) {});
        String space = text(((List) call(folds[1], new ScreenRequest(CommandType.Spaces) {})).get(0), "key");
        // The rename comes before Ada answers, so the invitation she sees must carry "Reading
        // circle", not "Picnic".
        call(folds[1], new ScreenRequest(CommandType.RenameSpace, new Pair<>("space", space), new Pair<>("name", "Reading circle")) {});
        return folds;
    }

    @Test
    public void adaJoinsTheSpaceBobsGroupGrewInto() throws Exception {
        bobsSpaceInvitesAda();
        Launch app = Launch.open();
        app.step("tap", "Join");
        assertTrue(app.screen(), app.waitFor("Reading circle"));
        app.step("tap", "Comm.");
        assertTrue(app.screen(), app.waitFor("Your Spaces") && app.shows("Reading circle"));
        // The offer to grow the group is gone once it is a space.
        assertFalse(app.screen(), app.shows("Grow into a Space"));
    }

    @Test
    public void adaAnswersTheMoveOfTheSpaceSheIsInvitedTo() throws Exception {
        ApiClient bob = bobsSpaceInvitesAda()[1];
        String bobId = text(call(bob, new ScreenRequest(CommandType.Session) {}), "accountId");
        String space = text(((List) call(bob, new ScreenRequest(CommandType.Spaces) {})).get(0), "key");
        // The proposal is made while Ada's invitation is still unanswered.
        call(bob, new ReaderProposalRequest(space, "Audit office", "https://audit.example", bobId));
        Launch app = Launch.open();
        app.step("tap", "Comm.");
        app.step("tap", "Decision waiting");
        app.step("tap", "Move with the space");
        assertTrue(app.screen(), app.waitFor("Your Spaces"));
        // A short wait lets the screen update before the decision card is checked for absence.
        app.step("wait", "300");
        assertFalse(app.screen(), app.shows("Decision waiting"));
    }

    @Test
    public void adaDecliningTheSpaceLeavesItAndItsMoveCompletes() throws Exception {
        ApiClient bob = bobsSpaceInvitesAda()[1];
        String bobId = text(call(bob, new ScreenRequest(CommandType.Session) {}), "accountId");
        String space = text(((List) call(bob, new ScreenRequest(CommandType.Spaces) {})).get(0), "key");
        call(bob, new ReaderProposalRequest(space, "Audit office", "https://audit.example", bobId));
        Launch app = Launch.open();
        app.step("tap", "Decline");
        app.step("wait", "500");
        // After declining, Bob is the only member left in the engine.
        assertEquals(java.util.Set.of(bobId), capabilities(bob, space).keySet());
        // The move still completes without Ada as a member.
        assertTrue(call(bob, new ScreenRequest(CommandType.Spaces) {}).toString().contains("Carried by Audit office, operated by Bob."));
    }

    @Test
    public void someoneAddedToTheSpacesGroupIsAmongItsPeople() throws Exception {
        ApiClient ada = Launch.bookClub()[0];
        // A third engine with its own temporary directory. Ada accepts its invite link below,
        // which makes Cy someone she can add.
        ApiClient cy = new ApiClient(java.nio.file.Files.createTempDirectory("cy").toFile().getPath());
        call(cy, new unnamed.SummaryValue("Cy", null, null, null));
        call(ada, new ScreenRequest(CommandType.AcceptInvite, new Pair<>("link", text(call(cy, new ScreenRequest(CommandType.CreateInvite) {}), "link"))) {});
        Launch app = Launch.open();
        app.step("tap", "Book club");
        app.step("tap", "Who is here, and what this room is");
        app.step("tap", "Add or remove people");
        app.step("tap", "Add");
        // Three backs leave the room's screens and return to the home tabs.
        for (int i = 0; i < 3; i++) app.step("back");
        app.step("tap", "Comm.");
        app.step("tap", "Book club");
        app.step("tap", "People in this Space");
        // Adding Cy to the space's group also lists Cy among the space's people.
        assertTrue(app.screen(), app.waitFor("Cy"));
    }

    @Test
    public void adaReadsTheSpaceInLanes() throws Exception {
        ApiClient ada = Launch.bookClub()[0];
        Launch app = Launch.open();
        app.step("tap", "Comm.");
        app.step("tap", "Book club");
        // The space opens in the one-stream view, with its channels under a "Channels" heading.
        assertTrue(app.screen(), app.waitFor("One stream") && app.shows("Channels"));
        app.step("tap", "Lanes");
        app.step("wait", "500");
        // The switch holds Lanes, and the channels read as lanes.
        assertTrue(app.screen(), app.screen().contains("[x] Lanes") && !app.shows("Channels"));
        // The choice is stored in the engine as "view":"lanes".
        assertTrue(call(ada, new ScreenRequest(CommandType.Spaces) {}).toString().contains("\"view\":\"lanes\""));
    }

    /** Each member of the space as the engine holds it: account -> capabilities. */
    private static Map<String, Object> capabilities(ApiClient api, String space) {
        // Each member entry gives its "account" and "capabilities". An account missing from the
        // map is not a member, which is how removal is checked.
        Map<String, Object> out = new java.util.HashMap<>();
        for (Object m : (List) ((Map) call(api, new ScreenRequest(CommandType.Space, new Pair<>("key", space)) {})).get("members"))
            out.put(text(m, "account"), ((Map) m).get("capabilities"));
        return out;
    }

    @Test
    public void findKeepsARecentSearchUntilCleared() throws Exception {
        ApiClient[] folds = Launch.adaMetBob();
        String bobId = text(call(folds[1], new ScreenRequest(CommandType.Session) {}), "accountId");
        // Ada creates a group with Bob and sends two messages, and only the first contains the
        // search word.
        String group = text(call(folds[0], new CreateConversationRequest("Book club", List.of(bobId))), "key");
        call(folds[0], new ScreenRequest(CommandType.Send, new Pair<>("key", group), new Pair<>("body", "Seville oranges for the marmalade")) {});
        call(folds[0], new ScreenRequest(CommandType.Send, new Pair<>("key", group), new Pair<>("body", "See you Sunday")) {});
        Launch app = Launch.open();
        app.step("tap", "Find");
        app.step("type", "Search", "marmalade");
        app.step("wait", "700");
        // The test opens a result before it expects the search to appear as recent.
        app.step("tap", "Seville oranges");
        app.step("back");
        app.step("tap", "Find");
        assertTrue(app.screen(), app.waitFor("Recent on this phone") && app.shows("marmalade"));
        app.step("tap", "Clear recent searches");
        assertFalse(app.screen(), app.shows("marmalade"));
        app.step("back");
        app.step("tap", "Find");
        // Once cleared, Find shows its empty prompt and no recent section.
        assertTrue(app.screen(), app.waitFor("Find what this phone already holds"));
        assertFalse(app.screen(), app.shows("Recent on this phone"));
    }
}
