/*
 * Covers the profile, handle and page screens, mixing taps in the app with requests to accounts
 * made in temporary directories. engine returns the client the app's model uses, so reading
 * PublicState or FindHandle through it shows what the UI changed. publishHandle and publishPage
 * are chained helpers that expect the app to be on Your profile & pages already; PostComposerTest
 * calls publishPage too. shared consumes the next started activity, so it must be called once per
 * Share tap, in order.
 */
package com.velsavex.fold;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.file.Files;
import java.util.List;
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
import unnamed.FindHandleCommand;
import unnamed.JsonObjectValue;
import unnamed.ScreenRequest;
import unnamed.SummaryValue;

/** You › Profile › Your profile & pages: the name, the photo, the public handle, the page's settings; invitations and handles under New; another's page. */
@RunWith(RobolectricTestRunner.class)
public class ProfilePagesTest {
    @BeforeClass
    public static void keystore() {
        Launch.keystore();
    }

    /** The engine the app talks to. */
    private static ApiClient engine() {
        // The app's own client, taken from the application's model, so its state is the state the
        // screens show.
        return ((FoldApplication) RuntimeEnvironment.getApplication()).getModel().bridge;
    }

    /** Bob's Fold in a directory of his own, with handle published and his page opened. */
    private static ApiClient bobWithAPage(String handle) throws Exception {
        // Each call makes a fresh temporary directory, so this Bob shares nothing with the app's
        // account or with any other test's Bob.
        ApiClient bob = new ApiClient(Files.createTempDirectory("bob").toFile().getPath());
        Launch.call(bob, new SummaryValue("Bob", null, null, null));
        Launch.call(bob, new ScreenRequest(CommandType.PublishHandle, new Pair<>("handle", handle)) {});
        Launch.call(bob, new ScreenRequest(CommandType.OpenPage) {});
        return bob;
    }

    /** A new Fold on Your profile & pages. */
    private static Launch profile() throws Exception {
        Launch app = Launch.home();
        app.step("tap", "You");
        app.step("tap", "Profile");
        app.step("tap", "Your profile & pages");
        return app;
    }

    /** From Your profile & pages: handle reserved and published. */
    static void publishHandle(Launch app, String handle) throws Exception {
        app.step("type", "public-handle", handle);
        app.step("tap", "Reserve and publish");
        // Publishing is confirmed by waiting for the Open your public page entry before OK is
        // tapped.
        app.step("wait", "Open your public page");
        app.step("tap", "OK");
    }

    /** From Your profile & pages: a page published under handle, the editor of its introduction open. */
    static void publishPage(Launch app, String handle) throws Exception {
        publishHandle(app, handle);
        app.step("tap", "Open your public page");
        app.step("tap", "Publish this page");
        // The helper returns once Publish introduction is on screen, so callers start from the
        // introduction editor.
        app.step("wait", "Publish introduction");
    }

    /** The text the chooser the app started last offers to share. */
    private static String shared() {
        // Robolectric hands back and removes the next started activity; it must be a chooser, and
        // the shared text is read from the intent it wraps.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
    }

    /** Ada's public side as the engine holds it: her page, whom she follows, the pages hidden on this device. */
    private static JsonObjectValue publicState() {
        return (JsonObjectValue) ((JsonObjectValue) Launch.call(engine(), new ScreenRequest(CommandType.PublicState) {})).get("state");
    }

    @Test
    public void bobAcceptsThePrivateInvitationAdaMade() throws Exception {
        Launch app = Launch.home();
        app.step("tap", "New");
        app.step("tap", "Make a private invitation");
        // The invitation link is found in the screen's text: fold: with any number of slashes,
        // then invite/ and everything up to whitespace.
        Matcher link = Pattern.compile("fold:/*invite/\\S+").matcher(app.screen());
        assertTrue(app.screen(), link.find());
        ApiClient bob = new ApiClient(Files.createTempDirectory("bob").toFile().getPath());
        Launch.call(bob, new SummaryValue("Bob", null, null, null));
        Object met = Launch.call(bob, new ScreenRequest(CommandType.AcceptInvite, new Pair<>("link", link.group())) {});
        // Accepting from Bob's client must return something whose text mentions Ada.
        assertTrue(String.valueOf(met), String.valueOf(met).contains("Ada"));
    }

    @Test
    public void aHandleIsLookedUp() throws Exception {
        bobWithAPage("bobfinds");
        Launch app = Launch.home();
        app.step("tap", "New");
        app.step("tap", "Handle");
        app.step("type", "Public handle", "@bobfinds");
        app.step("tap", "Look up");
        // The lookup takes the typed @ form and must show Bob's name beside his handle.
        assertTrue(app.screen(), app.waitFor("Bob \u00b7 @bobfinds"));
    }

    @Test
    public void theNameIsSavedAndAPhotoChosenThenRemoved() throws Exception {
        Launch app = profile();
        app.step("type", "Display name", "Ada Lovelace");
        app.step("tap", "Save display name");
        assertTrue(app.screen(), app.waitFor("Display name updated."));
        // With the name Ada Lovelace the avatar shows the initials AL on a line of their own;
        // after a photo is chosen that line is gone.
        assertTrue(app.screen(), app.screen().contains("\nAL\n"));
        app.step("tap", "Choose a photo");
        // The picture the user picks: a JPEG the host's content resolver opens.
        Uri picture = Uri.parse("content://media/me.jpg");
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        shadowOf(app.controller.get().getContentResolver()).registerInputStream(picture, new ByteArrayInputStream(jpeg.toByteArray()));
        // The app has started an activity for a result; the test takes its intent and answers it
        // with RESULT_OK and the registered picture URI.
        Intent asked = shadowOf(app.controller.get()).getNextStartedActivityForResult().intent;
        shadowOf(app.controller.get()).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(picture));
        assertTrue(app.screen(), app.waitFor("Remove photo") && app.shows("Choose another photo"));
        // The new photo shows in place of the initials at once.
        app.settle();
        assertFalse(app.screen(), app.screen().contains("\nAL\n"));
        app.step("tap", "Remove photo");
        assertTrue(app.screen(), app.waitFor("Choose a photo") && !app.shows("Remove photo"));
    }

    @Test
    public void aPublishedHandleIsCopiedSharedAndWithdrawn() throws Exception {
        Launch app = profile();
        publishHandle(app, "ada.l");
        app.step("tap", "Copy handle");
        ClipboardManager clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class);
        // Copy puts the handle on the clipboard without the @, while Share below sends it with the
        // @.
        assertEquals("ada.l", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(app.screen(), app.waitFor("Handle copied without decorative punctuation."));
        app.step("tap", "Share");
        assertEquals("@ada.l", shared());
        app.step("tap", "Withdraw this public handle");
        app.step("tap", "Withdraw");
        assertTrue(app.screen(), app.waitFor("public-handle"));
        // After withdrawal the engine reports the handle as free again.
        assertEquals("true", Launch.text(Launch.call(engine(), new FindHandleCommand("ada.l")), "available"));
    }

    @Test
    public void pageSettingsSetTheLayoutTheReplyRuleAndTheLinks() throws Exception {
        Launch app = profile();
        publishPage(app, "ada.layout");
        app.step("back");
        // After publishPage the test steps back once and reopens Your profile & pages, waiting
        // until Page settings appears.
        app.step("tap", "Your profile & pages");
        app.step("wait", "Page settings");
        app.step("tap", "Page settings");
        app.step("tap", "Gallery");
        app.step("tap", "Use this layout");
        app.step("tap", "No one");
        app.step("tap", "Use this reply rule");
        // Each link is added and then waited for by its Actions entry before the next one is
        // typed.
        for (String[] link : new String[][] {{"Home", "https://ada.example"}, {"Blog", "https://blog.ada.example"}}) {
            app.step("type", "Visible label", link[0]);
            app.step("type", "https://example.org", link[1]);
            app.step("tap", "Add link");
            app.step("wait", "Actions for " + link[0]);
        }
        app.step("tap", "Actions for Blog");
        app.step("tap", "Move up");
        app.step("tap", "Actions for Home");
        app.step("tap", "Remove\u2026");
        app.step("tap", "Remove link");
        // Blog is moved above Home and Home is then removed, so the engine must hold one link,
        // Blog, beside the Gallery template and the NoOne reply rule.
        app.settle();
        JsonObjectValue page = (JsonObjectValue) publicState().get("page");
        assertEquals("Gallery", Launch.text(page, "template"));
        assertEquals("NoOne", Launch.text(page, "replies"));
        List<?> links = (List<?>) page.get("links");
        assertEquals(String.valueOf(links), 1, links.size());
        assertEquals("Blog", Launch.text(links.get(0), "label"));
    }

    @Test
    public void anothersPageAndPostAreSharedThenThePageHiddenAndShownAgain() throws Exception {
        Launch app = Launch.home();
        ApiClient bob = bobWithAPage("bobshares");
        // Bob's post is published from his client after the app has started; opening his handle in
        // Pages must then show it.
        Launch.call(bob, new ScreenRequest(CommandType.PublishPost, new Pair<>("body", "Tides of the north sea")) {});
        app.step("tap", "Pages");
        app.step("type", "Handle to visit", "bobshares");
        app.step("tap", "Open");
        assertTrue(app.screen(), app.waitFor("Tides of the north sea"));
        app.step("tap", "Share");
        String pageLink = shared();
        // A page link names the handle but carries no post part; the post link taken later does.
        assertTrue(pageLink, pageLink.contains("bobshares") && !pageLink.contains("post"));
        app.step("tap", "Hide @bobshares on this device");
        app.step("tap", "Hide on this device");
        assertTrue(app.screen(), app.waitFor("@bobshares is hidden on this device"));
        // Hiding puts the handle in PublicState's blocked list, printed as a JSON-style array;
        // showing it again empties that list.
        assertEquals("[\"bobshares\"]", String.valueOf(publicState().get("blocked")));
        app.step("tap", "Show @bobshares again");
        assertTrue(app.screen(), app.waitFor("Hide @bobshares on this device"));
        assertEquals("[]", String.valueOf(publicState().get("blocked")));
        app.step("tap", "Tides of the north sea");
        app.step("tap", "Share");
        String postLink = shared();
        // The link names Bob's page and the post he published.
        String post = String.valueOf(Launch.call(bob, new ScreenRequest(CommandType.ReadPage, new Pair<>("handle", "bobshares")) {}));
        // The greedy pattern strips everything up to the last post= in the link, and what remains
        // must appear quoted in Bob's page as read from his own client.
        assertTrue(postLink + " " + post, postLink.contains("bobshares") && post.contains("\"" + postLink.replaceAll(".*post=", "") + "\""));
    }
}
