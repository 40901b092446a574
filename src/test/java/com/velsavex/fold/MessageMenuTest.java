/*
 * Exercises a message's long-press menu from the app's side. The first and third tests start from
 * ConversationMenuTest.adaMetBob, which hands back an open app, send messages as Ada, and then
 * hold a bubble and tap a menu item; each later step depends on the messages the earlier steps
 * sent. The second test builds its state from Bob's client directly, through Overview, Send,
 * Conversation and React requests, before the app opens, so the app must show a reaction it did
 * not make.
 */
package com.velsavex.fold;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;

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

/**
 * A message's long press opens its menu: Copy puts its text on the clipboard, Reply makes the next
 * message an answer to it, Edit changes one's own, React adds a reaction to it (each reaction names who reacted).
 */
@RunWith(RobolectricTestRunner.class)
public class MessageMenuTest {
    @BeforeClass
    public static void keystore() {
        Launch.keystore();
    }

    @Test
    public void aMessagesMenuCopiesAnswersEditsAndReactsToIt() throws Exception {
        Launch app = ConversationMenuTest.adaMetBob();
        app.step("tap", "Bob");
        app.step("type", "Message", "First");
        app.step("tap", "Send");
        // Each send is waited for before the next step, so the held text exists as a bubble when
        // its menu is opened.
        assertTrue(app.screen(), app.waitFor("First"));
        app.step("type", "Message", "Second");
        app.step("tap", "Send");
        assertTrue(app.screen(), app.waitFor("Second"));

        app.step("hold", "First");
        app.step("tap", "Copy");
        ClipboardManager clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class);
        assertEquals("First", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        app.step("hold", "First");
        app.step("tap", "Reply");
        // First was sent from this device, so its author is shown as You.
        assertTrue(app.screen(), app.shows("Replying to You"));
        app.step("type", "Message", "Third");
        app.step("tap", "Send");
        assertTrue(app.screen(), app.waitFor("Third"));
        assertTrue(app.screen(), app.shows("Answering You: First"));

        app.step("hold", "Second");
        app.step("tap", "Edit");
        app.step("type", "Message", "Second, edited");
        app.step("tap", "Send");
        assertTrue(app.screen(), app.waitFor("Second, edited"));

        app.step("hold", "First");
        app.step("tap", "React");
        app.step("tap", "\ud83d\udc4d");
        assertTrue(app.screen(), app.waitFor("\ud83d\udc4d from"));
    }

    @Test
    public void aReactionNamesWhoReacted() throws Exception {
        ApiClient bob = Launch.adaMetBob()[1];
        // The key of the first conversation in Bob's overview addresses the Send, Conversation and
        // React requests below.
        String key = Launch.text(((List<?>) ((JsonObjectValue) Launch.call(bob, new ScreenRequest(CommandType.Overview) {})).get("conversations")).get(0), "key");
        Launch.call(bob, new ScreenRequest(CommandType.Send, new Pair<>("key", key), new Pair<>("body", "Are you coming sailing?")) {});
        // The first entry of the conversation's messages is taken as the message just sent; its id
        // comes back as text and is parsed to a long for message_id.
        Object sent = ((List<?>) ((JsonObjectValue) Launch.call(bob, new ScreenRequest(CommandType.Conversation, new Pair<>("key", key)) {})).get("messages")).get(0);
        Launch.call(bob, new ScreenRequest(CommandType.React, new Pair<>("key", key), new Pair<>("message_id", Long.parseLong(Launch.text(sent, "id"))),
                new Pair<>("emoji", "\u2764\ufe0f")) {});
        Launch app = Launch.open();
        app.step("wait", "Bob");
        app.step("tap", "Bob");
        assertTrue(app.screen(), app.waitFor("\u2764\ufe0f from Bob"));
        app.step("hold", "Are you coming sailing?", "2");
        app.step("tap", "React");
        app.step("tap", "\ud83d\udc4d");
        // A reaction made on this device names its author as You, while the one Bob made names
        // him.
        assertTrue(app.screen(), app.waitFor("\ud83d\udc4d from You"));
    }

    @Test
    public void earlierVersionsListsTheTextAnEditReplaced() throws Exception {
        Launch app = ConversationMenuTest.adaMetBob();
        app.step("tap", "Bob");
        app.step("type", "Message", "See you at noon");
        app.step("tap", "Send");
        assertTrue(app.screen(), app.waitFor("See you at noon"));
        app.step("type", "Message", "Bring bread");
        app.step("tap", "Send");
        assertTrue(app.screen(), app.waitFor("Bring bread"));
        app.step("hold", "See you at noon");
        app.step("tap", "Edit");
        app.step("type", "Message", "See you at one");
        app.step("tap", "Send");
        // The edited text replaces the old one in the bubble, yet Earlier versions must still list
        // the old text together with the word Replaced.
        assertTrue(app.screen(), app.waitFor("See you at one"));
        app.step("hold", "See you at one");
        app.step("tap", "Earlier versions");
        assertTrue(app.screen(), app.waitFor("See you at noon"));
        assertTrue(app.screen(), app.shows("Replaced "));
    }
}
