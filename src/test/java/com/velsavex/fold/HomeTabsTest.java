package com.velsavex.fold;

import static com.velsavex.fold.Launch.call;
import static com.velsavex.fold.Launch.text;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CancellationException;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.StateKt;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.JobKt;
import unnamed.AccountViewModel;
import unnamed.ApiClient;
import unnamed.CommandType;
import unnamed.CreateConversationRequest;
import unnamed.ScreenRequest;
import unnamed.SearchScreenKt;
import unnamed.SummaryValue;

/** The terms at the start, the home screen's tabs, its Find screen, the data and about screens, reached as the user reaches them. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {
    @BeforeClass
    public static void keystore() {
        Launch.keystore();
    }

    @Test
    public void theTermsSayWhatIsNotAllowed() throws Exception {
        // Launch.start stops at the terms, which home and open accept. Start has already settled
        // the screen, so shows checks it once, without waiting.
        Launch app = Launch.start();
        assertTrue(app.screen(), app.shows("No harassment or threats.") && app.shows("What you can do"));
    }

    @Test
    public void findSearchesThisPhone() throws Exception {
        Launch app = Launch.home();
        app.step("tap", "Find");
        app.step("type", "Search", "zebra");
        // Moves the main looper's clock 600 ms in 20 ms steps, running frames, so main-thread work
        // delayed by up to that much runs before the check.
        app.step("wait", "600");
        // The new Fold holds nothing, so the search on this phone finds no match for the query.
        // The curly quotes are part of the text shown.
        assertTrue(app.screen(), app.waitFor("Nothing matches \u201czebra\u201d"));
    }

    /** A search that a newer query or filter cancels while it asks the engine shows no error. */
    @Test
    public void aSearchCancelledByNewerInputShowsNoError() throws Exception {
        Launch app = Launch.home();
        // The same model the running app uses, taken from its application.
        AccountViewModel model = ((FoldApplication) app.controller.get().getApplication()).getModel();
        // Fresh states that no screen reads: runSearch is the only writer, and error is the only
        // one checked.
        MutableState<String> query = StateKt.mutableStateOf("zebra", StateKt.structuralEqualityPolicy());
        MutableState<Boolean> loading = StateKt.mutableStateOf(false, StateKt.structuralEqualityPolicy());
        MutableState<String> error = StateKt.mutableStateOf(null, StateKt.structuralEqualityPolicy());
        MutableState<String> filter = StateKt.mutableStateOf("all", StateKt.structuralEqualityPolicy());
        MutableState<Object> results = StateKt.mutableStateOf(null, StateKt.structuralEqualityPolicy());
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
                // Cancels the runBlocking job before runSearch starts, so the search begins
                // already cancelled and a cancellable suspension inside it throws
                // CancellationException.
                JobKt.cancel(scope.getCoroutineContext(), null);
                // The raw cast passes results without its Object type argument.
                return SearchScreenKt.runSearch(model, query, loading, error, filter, (MutableState) results, continuation);
            });
        } catch (CancellationException cancelled) {
            // The search ends with its cancellation.
        }
        // Whether runSearch returned or ended with its cancellation, it must not have set an
        // error.
        assertNull(error.getValue());
    }

    @Test
    public void pagesOpensAPageByItsHandle() throws Exception {
        Launch app = Launch.home();
        app.step("tap", "Pages");
        // No Fold has published the handle nobody, so the lookup ends in the not-published
        // message.
        app.step("type", "Handle to visit", "nobody");
        app.step("tap", "Open");
        assertTrue(app.screen(), app.waitFor("No page is published at @nobody."));
    }

    @Test
    public void feedShowsWhatThePagesYouChosePublished() throws Exception {
        Launch app = Launch.home();
        app.step("tap", "Feed");
        // Before Ada follows any page, the Feed tab shows its empty text.
        assertTrue(app.screen(), app.waitFor("Nothing is pushed at you"));
        // Bob publishes a post; once Ada follows his page, the Feed tab shows it.
        ApiClient bob = new ApiClient(Files.createTempDirectory("bob").toFile().getPath());
        // Bob's Fold lives in its own temporary directory, and naming him is its first command, as
        // in Launch.adaMetBob.
        call(bob, new SummaryValue("Bob", null, null, null));
        // Each anonymous ScreenRequest carries a command type and, where needed, a key and value
        // pair: first the handle, then opening his page, then the post's body.
        call(bob, new ScreenRequest(CommandType.PublishHandle, new Pair<>("handle", "bobsfeed")) {});
        call(bob, new ScreenRequest(CommandType.OpenPage) {});
        call(bob, new ScreenRequest(CommandType.PublishPost, new Pair<>("body", "Tides of the north sea")) {});
        app.step("tap", "Pages");
        app.step("type", "Handle to visit", "bobsfeed");
        app.step("tap", "Open");
        // Waits for the bobsfeed page to load and show its follow choice.
        assertTrue(app.screen(), app.waitFor("Follow with this choice"));
        app.step("tap", "Follow with this choice");
        // OK is tapped after the follow, then back returns to the tabs where Feed is.
        app.step("tap", "OK");
        app.step("back");
        app.step("tap", "Feed");
        // Bob's post body now shows in Ada's Feed.
        assertTrue(app.screen(), app.waitFor("Tides of the north sea"));
        // The Inbox row of his page opens the page, where the follow can be changed.
        app.step("tap", "@bobsfeed \u00b7 1");
        // Waits for the page opened from the row to show its follow control.
        assertTrue(app.screen(), app.waitFor("Stop following"));
    }

    @Test
    public void theDataScreenPrintsTheReceiptOfThisPhone() throws Exception {
        Launch app = Launch.home();
        app.step("tap", "You");
        app.step("tap", "Settings");
        // Settings is reached through the You tab. Shows checks the second text once the first has
        // appeared.
        assertTrue(app.screen(), app.waitFor("STORAGE INVENTORY") && app.shows("This phone \u00b7 tap to rename"));
    }

    @Test
    public void aboutTellsTheBuildAndWhatFoldPromises() throws Exception {
        Launch app = Launch.home();
        app.step("tap", "You");
        app.step("tap", "Profile");
        // About sits under You, then Profile.
        app.step("tap", "About Fold");
        assertTrue(app.screen(), app.waitFor("Private by default, and honest about the rest.") && app.shows("Third-party notices"));
    }

    @Test
    public void aGroupGrowsIntoASpaceFromCommunities() throws Exception {
        // Ada's phone already holds her Fold, with a group she started with Bob.
        ApiClient[] folds = Launch.adaMetBob();
        ApiClient ada = folds[0], bob = folds[1];
        // Session answers with Bob's account id, the only member given to the new group.
        String bobId = text(call(bob, new ScreenRequest(CommandType.Session) {}), "accountId");
        // Ada's ApiClient writes into the app's data directory, so the group exists before the app
        // opens it.
        call(ada, new CreateConversationRequest("Book club", List.of(bobId)));

        // Open reopens the account first, since the application started before Ada's Fold was
        // written, then accepts the terms.
        Launch app = Launch.open();
        app.step("tap", "Comm.");
        assertTrue(app.screen(), app.waitFor("Groups that can grow structure") && app.shows("Book club"));
        // Checked before the tap, so the Space list can only come from growing the group.
        assertFalse(app.screen(), app.shows("Your Spaces"));
        app.step("tap", "Grow into a Space");
        assertTrue(app.screen(), app.waitFor("Your Spaces"));
    }
}
