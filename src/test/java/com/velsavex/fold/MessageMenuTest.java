package com.velsavex.fold;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A message's long press opens its menu: Copy puts its text on the clipboard, Reply makes the next
 * message an answer to it, Edit changes one's own, React adds a reaction to it.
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
        assertTrue(app.screen(), app.waitFor("See you at one"));
        app.step("hold", "See you at one");
        app.step("tap", "Earlier versions");
        assertTrue(app.screen(), app.waitFor("See you at noon"));
        assertTrue(app.screen(), app.shows("Replaced "));
    }
}
