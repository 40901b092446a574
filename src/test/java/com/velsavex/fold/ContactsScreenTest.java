/*
 * Builds Bob as a separate engine with his own directory and has it make an invitation link, then
 * walks Ada's app from home through New and Join. Pasting the link offers to connect with Bob.
 * Once connected, he is listed under Already met, and starting a conversation from his contact
 * opens a room with its composer.
 */
package com.velsavex.fold;

import static org.junit.Assert.assertTrue;

import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ApiClient;
import unnamed.CommandType;
import unnamed.JsonObjectValue;
import unnamed.JsonPrimitive;
import unnamed.JsonTreeSerializer;
import unnamed.ScreenRequest;
import unnamed.SummaryValue;

/**
 * The contacts screen (New, Meet someone: ContactsContent): an invitation pasted under Join adds the person who made it,
 * who is then among the people already met, and a conversation with them starts from there.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactsScreenTest {
    @BeforeClass
    public static void keystore() {
        Launch.keystore();
    }

    @Test
    public void anAcceptedInvitationGivesAPersonToTalkTo() throws Exception {
        // Bob never runs the app: his client only makes the link, so Ada's app is the one under
        // test.
        ApiClient bob = new ApiClient(Files.createTempDirectory("bob").toFile().getPath());
        bob.call(new SummaryValue("Bob", null, null, null), JsonTreeSerializer.INSTANCE);
        Object invite = bob.call(new ScreenRequest(CommandType.CreateInvite) {}, JsonTreeSerializer.INSTANCE);
        String link = ((JsonPrimitive) ((JsonObjectValue) invite).get("link")).getContent();

        Launch app = Launch.home();
        app.step("tap", "New");
        app.step("tap", "Join");
        app.step("type", "Paste a private invitation", link);
        // Typing the link is enough; no submit step comes before the connect offer appears.
        app.step("wait", "1000");
        assertTrue(app.screen(), app.waitFor("Connect privately with Bob"));
        app.step("tap", "Connect privately with Bob");

        app.step("tap", "New");
        assertTrue(app.screen(), app.waitFor("Already met"));
        app.step("tap", "contact-Bob");
        app.step("tap", "Start conversation with Bob");
        assertTrue(app.screen(), app.waitFor("room-composer"));
    }
}
