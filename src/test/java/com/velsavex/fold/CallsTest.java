/*
 * Checks voice calls from Ada's app against Bob's engine, which the test drives directly with
 * CallState, AnswerCall and StartCall commands. The helpers put each side in place: adaRingsBob
 * opens Ada's app and taps Ring Bob, bobAnswers answers what rings on Bob, and bobRingsAda starts
 * a call from Bob's side. The call tests here run adaMetBob first, so both accounts and their
 * conversation exist. The tests cover the answered call's audio count, ringing back into a ringing
 * call, Call again from recent calls, the ongoing-call notification, and the setting for who may
 * call.
 */
package com.velsavex.fold;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;

import java.util.List;

import kotlin.Pair;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ApiClient;
import unnamed.CommandType;
import unnamed.JsonObjectValue;
import unnamed.ScreenRequest;

/** Voice calls: ringing someone from your conversation with them, and the call once they answer. */
@RunWith(RobolectricTestRunner.class)
public class CallsTest {
    @BeforeClass
    public static void keystore() {
        Launch.keystore();
    }

    /** Ada's app (Bob met), started and open on her conversation with Bob, where she has tapped "Ring Bob". */
    static Launch adaRingsBob() throws Exception {
        Launch app = Launch.open();
        app.step("wait", "Bob");
        app.step("tap", "Bob");
        app.step("tap", "Ring Bob");
        return app;
    }

    /** Bob answers the call that rings on his phone, from his engine; the call's id. */
    static String bobAnswers(ApiClient bob) {
        // Takes the first ringing entry; get(0) throws if nothing rings yet, so callers answer
        // only after Ada has rung.
        List<?> ringing = (List<?>) ((JsonObjectValue) Launch.call(bob, new ScreenRequest(CommandType.CallState) {})).get("ringing");
        String call = Launch.text(ringing.get(0), "call");
        Launch.call(bob, new ScreenRequest(CommandType.AnswerCall, new Pair<>("call", call)) {});
        return call;
    }

    /** Bob rings Ada from his engine: a call in his conversation with her; the conversation's key. */
    static String bobRingsAda(ApiClient bob) {
        // With only Ada met, the first conversation in Bob's overview is taken as hers.
        List<?> conversations = (List<?>) ((JsonObjectValue) Launch.call(bob, new ScreenRequest(CommandType.Overview) {})).get("conversations");
        String key = Launch.text(conversations.get(0), "key");
        Launch.call(bob, new ScreenRequest(CommandType.StartCall, new Pair<>("conversation", key)) {});
        return key;
    }

    @Test
    public void ringingBobFromTheConversationRingsHisPhoneAndTheCallPanelCountsTheAudio() throws Exception {
        ApiClient bob = Launch.adaMetBob()[1];
        Launch app = adaRingsBob();
        assertTrue(app.screen(), app.waitFor("Connection details"));
        Object calls = Launch.call(bob, new ScreenRequest(CommandType.CallState) {});
        List<?> ringing = (List<?>) ((JsonObjectValue) calls).get("ringing");
        // Exactly one call rings on Bob's phone; the reply's text serves as the failure message.
        assertEquals(calls.toString(), 1, ringing.size());

        bobAnswers(bob);
        app.step("tap", "Connection details");
        app.step("wait", "2000");
        // Some frames were sent: the panel shows a Sent line, and that line is not the zero count.
        assertTrue(app.screen(), app.shows("Sent "));
        assertFalse(app.screen(), app.screen().contains("Sent 0 frames"));
    }

    @Test
    public void ringingBackWhileBobRingsAnswersHisCall() throws Exception {
        ApiClient bob = Launch.adaMetBob()[1];
        // Bob's call is already ringing when Ada taps Ring Bob, so her tap must join his call
        // rather than ring a second one; his first live call is in phase live.
        bobRingsAda(bob);
        Launch app = adaRingsBob();
        assertTrue(app.screen(), app.waitFor("Connection details"));
        Object calls = Launch.call(bob, new ScreenRequest(CommandType.CallState) {});
        assertEquals(calls.toString(), "live", Launch.text(((List<?>) ((JsonObjectValue) calls).get("live")).get(0), "phase"));
    }

    @Test
    public void callAgainFromRecentCallsRingsThroughTheCallPanel() throws Exception {
        ApiClient bob = Launch.adaMetBob()[1];
        Launch app = adaRingsBob();
        app.step("wait", "Connection details");
        // Leaving ends the first call, so the single ringing entry checked at the end is the one
        // Call again made.
        app.step("tap", "Leave call");
        app.step("wait", "1000");
        app.step("back");
        app.step("tap", "You");
        app.step("tap", "Profile");
        app.step("tap", "Voice calls");
        app.step("tap", "Call again");
        app.step("wait", "1000");
        app.step("back");
        app.step("back");
        app.step("tap", "People");
        app.step("wait", "Bob");
        app.step("tap", "Bob");
        assertTrue(app.screen(), app.waitFor("Connection details"));
        List<?> ringing = (List<?>) ((JsonObjectValue) Launch.call(bob, new ScreenRequest(CommandType.CallState) {})).get("ringing");
        assertEquals(ringing.toString(), 1, ringing.size());
    }

    @Test
    public void theOngoingCallsNotificationBringsBackItsConversation() throws Exception {
        Launch.adaMetBob();
        Launch app = adaRingsBob();
        app.step("wait", "Connection details");
        // Back leaves the conversation screen, and the notification must then bring it back.
        app.step("back");
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        Notification ongoing = shadowOf(manager).getNotification(4001);
        // The saved intent behind the notification's content PendingIntent is delivered to the
        // running activity as a new intent.
        app.controller.newIntent(shadowOf(ongoing.contentIntent).getSavedIntent());
        assertTrue(app.screen(), app.waitFor("Ring Bob"));
    }

    @Test
    public void whoMayRingIsChosenOnTheVoiceCallsScreen() throws Exception {
        Launch app = Launch.home();
        app.step("tap", "You");
        app.step("tap", "Profile");
        app.step("tap", "Voice calls");
        app.step("wait", "Anyone who shares a conversation with you can call you.");
        // The effect of the choice shows in the explanation under it, which changes from anyone
        // who shares a conversation to people spoken with.
        app.step("tap", "People I've spoken with");
        assertTrue(app.screen(), app.waitFor("Only people you have spoken with can call you."));
    }
}
