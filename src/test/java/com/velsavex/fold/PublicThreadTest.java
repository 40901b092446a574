/*
 * Robolectric tests of a page's public thread, seen through the app's screens. Each test first
 * seeds accounts with engine commands. One ApiClient sits on the app's own files directory and a
 * second on a temporary directory, so one of the two people is the app's user. Once the model's
 * openAccount has been awaited, the app is started and driven by Launch steps (tap, type, back,
 * wait), and assertions run on the rendered screen text. The helpers chain in order:
 * adaPostsBobHasAHandle seeds both people, openAdasPost walks to her post's composer, and postId
 * reads the post id off that screen.
 */
package com.velsavex.fold;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.io.File;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.Pair;
import unnamed.ApiClient;
import unnamed.CommandType;
import unnamed.JsonTreeSerializer;
import unnamed.PageViewRequest;
import unnamed.PublicThreadRequest;
import unnamed.ScreenRequest;
import unnamed.SummaryValue;

/** A post of a page opens as its public thread (the first commit's thread card): the post, then its thread as read on opening (the page's rule on replies). */
@RunWith(RobolectricTestRunner.class)
public class PublicThreadTest {
    @BeforeClass
    public static void keystore() {
        Launch.keystore();
    }

    /**
     * Wraps the name/value pairs in an anonymous ScreenRequest subclass of the given command type
     * and sends it through the client with the JSON tree serializer, returning whatever the engine
     * answers.
     */
    private static Object call(ApiClient api, CommandType type, Pair<String, Object>... args) {
        return api.call(new ScreenRequest(type, args) {}, JsonTreeSerializer.INSTANCE);
    }

    @Test
    public void aPagesPostOpensItsThread() throws Exception {
        // Ada is seeded in the "Fold" folder under the app's files directory, the store the app
        // opens as its own, so the app user here is Ada; Bob lives in a throwaway temp directory.
        ApiClient ada = new ApiClient(new File(RuntimeEnvironment.getApplication().getFilesDir(), "Fold").getPath());
        ApiClient bob = new ApiClient(Files.createTempDirectory("bob").toFile().getPath());
        // Each client gets a SummaryValue naming its person before any command is sent to it; the
        // other three fields stay null.
        ada.call(new SummaryValue("Ada", null, null, null), JsonTreeSerializer.INSTANCE);
        bob.call(new SummaryValue("Bob", null, null, null), JsonTreeSerializer.INSTANCE);
        call(bob, CommandType.PublishHandle, new Pair<>("handle", "bobwrites"));
        call(bob, CommandType.OpenPage);
        call(bob, CommandType.PublishPost, new Pair<>("body", "Tides of the north sea"));
        // The "no-one" reply rule is what the last assertion reads back as the thread's notice.
        call(bob, CommandType.SetReplyRule, new Pair<>("rule", "no-one"));
        // Waits for the model's openAccount to finish before Launch.start, so the screens below
        // run against the account seeded above.
        ModelCalls.await(((FoldApplication) RuntimeEnvironment.getApplication()).getModel()::openAccount);
        Launch app = Launch.start();
        app.step("tap", "Accept");
        app.step("tap", "Pages");
        app.step("type", "Handle to visit", "bobwrites");
        app.step("tap", "Open");
        // The screen text is the failure message, so a missed wait prints what the app actually
        // showed.
        assertTrue(app.screen(), app.waitFor("Tides of the north sea"));
        app.step("tap", "Tides of the north sea");
        // Opening the post shows its thread together with the page's reply rule, rendered as a
        // sentence naming Bob's handle.
        assertTrue(app.screen(), app.waitFor("@bobwrites takes no replies."));
    }

    /** Ada (handle adaHandle) with a page and one post, Bob with the handle bobHandle; the app is Bob's, or Ada's when appIsAda: {ada, bob}. */
    private static ApiClient[] adaPostsBobHasAHandle(boolean appIsAda, String adaHandle, String bobHandle) throws Exception {
        ApiClient me = new ApiClient(new File(RuntimeEnvironment.getApplication().getFilesDir(), "Fold").getPath());
        ApiClient other = new ApiClient(Files.createTempDirectory("other").toFile().getPath());
        // appIsAda picks who gets the app's store: with false, Bob is the app's user and Ada sits
        // in the temp directory; with true, the other way round. The returned array is {ada, bob}
        // either way.
        ApiClient ada = appIsAda ? me : other, bob = appIsAda ? other : me;
        ada.call(new SummaryValue("Ada", null, null, null), JsonTreeSerializer.INSTANCE);
        bob.call(new SummaryValue("Bob", null, null, null), JsonTreeSerializer.INSTANCE);
        call(ada, CommandType.PublishHandle, new Pair<>("handle", adaHandle));
        call(bob, CommandType.PublishHandle, new Pair<>("handle", bobHandle));
        // Only Ada opens a page and posts; Bob gets a handle and nothing more, which is enough for
        // him to respond publicly.
        call(ada, CommandType.OpenPage);
        call(ada, CommandType.PublishPost, new Pair<>("body", "Tides of the north sea"));
        return new ApiClient[] {ada, bob};
    }

    /** The app opened from the start on Ada's page (Pages > Handle to visit), then her post's thread, its response composer shown. */
    private static Launch openAdasPost(String adaHandle) throws Exception {
        ModelCalls.await(((FoldApplication) RuntimeEnvironment.getApplication()).getModel()::openAccount);
        Launch app = Launch.start();
        app.step("tap", "Accept");
        app.step("tap", "Pages");
        app.step("type", "Handle to visit", adaHandle);
        app.step("tap", "Open");
        assertTrue(app.screen(), app.waitFor("Tides of the north sea"));
        app.step("tap", "Tides of the north sea");
        // Seeing "Publish response" proves the thread opened with its composer, which callers type
        // into next.
        assertTrue(app.screen(), app.waitFor("Publish response"));
        return app;
    }

    /** The id of the post the composer replies to ("Replying to @handle/id"). */
    private static String postId(Launch app, String handle) {
        // The handle goes into the pattern as is, and find takes the first match on screen. For
        // example, "Replying to @adawrites/p-3fa9" gives "p-3fa9"; only lowercase hex after "p-"
        // is matched.
        Matcher post = Pattern.compile("@" + handle + "/(p-[0-9a-f]+)").matcher(app.screen());
        assertTrue(app.screen(), post.find());
        return post.group(1);
    }

    @Test
    public void bobRespondsPubliclyAndAdaSeesTheResponseInHerThread() throws Exception {
        // The app is Bob's, so only Ada's client is kept, to read the thread back from her side
        // afterwards.
        ApiClient ada = adaPostsBobHasAHandle(false, "adawrites", "bobreplies")[0];
        Launch app = openAdasPost("adawrites");
        String post = postId(app, "adawrites");
        app.step("type", "Replying to", "Spring tides come twice a month");
        app.step("tap", "Publish response");
        assertTrue(app.screen(), app.waitFor("Responses shown on this page"));
        assertTrue(app.screen(), app.shows("Spring tides come twice a month"));
        // Reads the thread from Ada's client: both the response body and Bob's handle must appear
        // in its serialized form.
        String thread = ada.call(new PublicThreadRequest("adawrites", post, null), JsonTreeSerializer.INSTANCE).toString();
        assertTrue(thread, thread.contains("Spring tides come twice a month") && thread.contains("bobreplies"));
    }

    @Test
    public void aResponseTypedAndLeftComesBackWhenThePostOpensAgain() throws Exception {
        // The returned clients are dropped; only what the app shows matters here.
        adaPostsBobHasAHandle(false, "adadrafts", "bobdrafts");
        Launch app = openAdasPost("adadrafts");
        app.step("type", "Replying to", "Spring tides, I think");
        // The wait comes before back, so the typed text is left in place while the screen settles
        // before the thread is closed.
        app.step("wait");
        app.step("back");
        // After back, the page is open again and "Open" reopens it.
        app.step("tap", "Open");
        assertTrue(app.screen(), app.waitFor("Tides of the north sea"));
        app.step("tap", "Tides of the north sea");
        assertTrue(app.screen(), app.waitFor("Spring tides, I think"));
    }

    @Test
    public void adaMovesBobsResponseOffHerPageAndBack() throws Exception {
        // Here the app is Ada's, so the thread's moderation controls are hers.
        ApiClient[] both = adaPostsBobHasAHandle(true, "adapages", "bobtides");
        // Ada has exactly one post, so the first "p-" id in her page view is that post's id.
        Matcher post = Pattern.compile("p-[0-9a-f]+").matcher(both[0].call(new PageViewRequest("adapages"), JsonTreeSerializer.INSTANCE).toString());
        assertTrue(post.find());
        call(both[1], CommandType.PublicComment, new Pair<>("handle", "adapages"), new Pair<>("post", post.group()),
                new Pair<>("body", "Spring tides come twice a month"));
        ModelCalls.await(((FoldApplication) RuntimeEnvironment.getApplication()).getModel()::openAccount);
        Launch app = Launch.start();
        app.step("tap", "Accept");
        app.step("tap", "Pages");
        // With the app as Ada, her page is listed under Pages as "@adapages", so nothing is typed.
        app.step("tap", "@adapages");
        assertTrue(app.screen(), app.waitFor("Tides of the north sea"));
        app.step("tap", "Tides of the north sea");
        assertTrue(app.screen(), app.waitFor("Spring tides come twice a month"));
        app.step("tap", "Move off my page");
        assertTrue(app.screen(), app.waitFor("Responses moved off this page"));
        // Each toggle is checked both ways: the new label appears and the old one is gone.
        assertFalse(app.screen(), app.shows("Responses shown on this page"));
        app.step("tap", "Put back on my page");
        assertTrue(app.screen(), app.waitFor("Responses shown on this page"));
        assertFalse(app.screen(), app.shows("Responses moved off this page"));
    }

    @Test
    public void aTappedResponsesLinkIsShared() throws Exception {
        ApiClient[] both = adaPostsBobHasAHandle(true, "adashares", "bobanswers");
        Matcher post = Pattern.compile("p-[0-9a-f]+").matcher(both[0].call(new PageViewRequest("adashares"), JsonTreeSerializer.INSTANCE).toString());
        assertTrue(post.find());
        call(both[1], CommandType.PublicComment, new Pair<>("handle", "adashares"), new Pair<>("post", post.group()),
                new Pair<>("body", "Neap tides fall between"));
        Launch app = openAdasPost("adashares");
        assertTrue(app.screen(), app.waitFor("Neap tides fall between"));
        app.step("tap", "Neap tides fall between");
        app.step("tap", "Share");
        // Share starts a chooser activity, caught through Robolectric's shadow of the application.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("Share comment link", String.valueOf(chooser.getCharSequenceExtra(Intent.EXTRA_TITLE)));
        // The link sits in the text extra of the intent wrapped inside the chooser.
        String link = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        // Bob's response is a post on his own page: the link names it there.
        assertTrue(link, link.startsWith("fold://post?handle=bobanswers&post="));
    }
}
