/*
 * Checks what reaches the app from outside its own screens. The first test turns on message
 * notifications, stops the activity, has Bob ring Ada and send a message from his client, then
 * polls the shadow NotificationManager for both notifications and fires their intents. The other
 * two build a separate account in a temporary directory, take a fold: link from it, and deliver it
 * to the activity through newIntent as an ACTION_VIEW intent. Each assertion passes the screen or
 * the notification list as its message, so a failure prints what was there.
 */
package com.velsavex.fold;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;

import java.util.List;

import kotlin.Pair;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.velsavex.fold.notifications.WakeupService;

import unnamed.ApiClient;
import unnamed.CommandType;
import unnamed.JsonObjectValue;
import unnamed.ScreenRequest;

/** What reaches Fold from outside its screens: its notifications while it is in the background, and fold: links (invitations, pages, posts). */
@RunWith(RobolectricTestRunner.class)
public class NotificationIntentsTest {
    @BeforeClass
    public static void keystore() {
        Launch.keystore();
    }

    @Test
    public void inTheBackgroundBobsMessageAndCallAreAnnouncedAndTheirNotificationsAct() throws Exception {
        ApiClient[] folds = Launch.adaMetBob();
        ApiClient ada = folds[0], bob = folds[1];
        Launch app = Launch.open();
        app.step("wait", "Bob");
        app.step("tap", "You");
        app.step("tap", "Profile");
        app.step("tap", "Message notifications");
        Application context = RuntimeEnvironment.getApplication();
        // A WakeupService must exist by this point, found through Launch.service, once message
        // notifications have been turned on.
        assertNotNull(Launch.service(WakeupService.class));
        app.controller.pause().stop();
        // The process counts as stopped once its last activity has been stopped for 700 ms.
        app.step("wait", "1000");
        // bobRingsAda returns the key of the conversation that was rung, and the message below
        // goes to that same conversation.
        String key = CallsTest.bobRingsAda(bob);
        Launch.call(bob, new ScreenRequest(CommandType.Send, new Pair<>("key", key), new Pair<>("body", "Picnic at noon")) {});
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // Polls up to 100 times, one "200" wait each, and stops as soon as both ids 1001 and 2001
        // hold a notification; if either is still missing, the asserts below fail with the full
        // notification list.
        for (int i = 0; i < 100 && (shadowOf(manager).getNotification(1001) == null || shadowOf(manager).getNotification(2001) == null); i++) app.step("wait", "200");

        Notification ring = shadowOf(manager).getNotification(2001), message = shadowOf(manager).getNotification(1001);
        assertNotNull(shadowOf(manager).getAllNotifications().toString(), ring);
        assertNotNull(shadowOf(manager).getAllNotifications().toString(), message);
        // Sending the ring's first action must leave Ada with nothing ringing, which the CallState
        // request then confirms.
        ring.actions[0].actionIntent.send();
        app.step("wait", "1000");
        List<?> ringing = (List<?>) ((JsonObjectValue) Launch.call(ada, new ScreenRequest(CommandType.CallState) {})).get("ringing");
        assertTrue(ringing.toString(), ringing.isEmpty());

        // Tapping the message notification: its intent brings Fold back to the front.
        Intent tap = shadowOf(message.contentIntent).getSavedIntent();
        // The activity is brought back through restart and resume before the saved intent is
        // delivered to it.
        app.controller.restart().resume();
        app.controller.newIntent(tap);
        assertTrue(app.screen(), app.waitFor("Ring Bob"));
    }

    @Test
    public void aFoldInvitationLinkOpensTheInvitation() throws Exception {
        ApiClient bob = new ApiClient(java.nio.file.Files.createTempDirectory("bob").toFile().getPath());
        // The name given here is the one the invitation screen must show.
        Launch.call(bob, new unnamed.SummaryValue("Bob", null, null, null));
        String link = Launch.text(Launch.call(bob, new ScreenRequest(CommandType.CreateInvite) {}), "link");
        Launch app = Launch.home();
        app.controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        app.step("wait", "1000");
        assertTrue(app.screen(), app.shows("Private invitation from Bob is ready. Nothing has been accepted yet."));
        assertTrue(app.screen(), app.shows("Connect privately with Bob"));
    }

    @Test
    public void theLinksSharedForAPostAndAPageOpenThem() throws Exception {
        ApiClient maren = new ApiClient(java.nio.file.Files.createTempDirectory("maren").toFile().getPath());
        Launch.call(maren, new unnamed.SummaryValue("Maren", null, null, null));
        Launch.call(maren, new ScreenRequest(CommandType.PublishHandle, new Pair<>("handle", "maren.sails")) {});
        Launch.call(maren, new ScreenRequest(CommandType.OpenPage) {});
        Launch.call(maren, new ScreenRequest(CommandType.PublishPost, new Pair<>("body", "Reefing in a squall")) {});
        String page = Launch.call(maren, new ScreenRequest(CommandType.ReadPage, new Pair<>("handle", "maren.sails")) {}).toString();
        // The post id is found in the page's printed form as the first p- followed by hex digits.
        java.util.regex.Matcher post = java.util.regex.Pattern.compile("p-[0-9a-f]+").matcher(page);
        assertTrue(page, post.find());
        Launch app = Launch.home();
        app.controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(unnamed.PageScreensKt.buildPageUri("maren.sails", post.group()))));
        assertTrue(app.screen(), app.waitFor("Reefing in a squall"));
        // The post's thread is read on Maren's page, and nothing else is looked for.
        app.step("tap", "OK");
        assertFalse(app.screen(), app.shows("No page is published"));
        // With no post id the same builder gives a link to the page itself.
        app.controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(unnamed.PageScreensKt.buildPageUri("maren.sails", null))));
        assertTrue(app.screen(), app.waitFor("@maren.sails \u00b7 public page"));
        app.step("tap", "OK");
        // A handle with no page is refused, as Handle to visit refuses it.
        app.controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("fold://page/no.such.quay")));
        assertTrue(app.screen(), app.waitFor("No page is published at @no.such.quay.") && !app.shows("The signed public destination is ready to open."));
    }
}
