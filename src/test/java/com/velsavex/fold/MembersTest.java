/*
 * Drives a group's member list through the UI and checks the result in the engine. Each test sets
 * up Ada and Bob with Launch.adaMetBob, makes a "Plans" conversation from Ada's client that names
 * Bob's account id, then opens the app and taps through the conversation's details. The first test
 * compares the engine's overview after Remove and after Add, through members; the second only
 * checks the screens a member row leads to.
 */
package com.velsavex.fold;

import static com.velsavex.fold.Launch.call;
import static com.velsavex.fold.Launch.text;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.ApiClient;
import unnamed.CommandType;
import unnamed.CreateConversationRequest;
import unnamed.ScreenRequest;

/** A group's details -> Add or remove people: Remove takes a person out of the conversation (remove_member), Add puts them back. */
@RunWith(RobolectricTestRunner.class)
public class MembersTest {
    @BeforeClass
    public static void keystore() {
        Launch.keystore();
    }

    @Test
    public void removingAndAddingSomeoneChangesTheGroup() throws Exception {
        ApiClient[] folds = Launch.adaMetBob();
        ApiClient ada = folds[0];
        // Bob's account id comes from his own client's Session screen, read as its accountId
        // field.
        String bobId = text(call(folds[1], new ScreenRequest(CommandType.Session) {}), "accountId");
        String group = text(call(ada, new CreateConversationRequest("Plans", List.of(bobId))), "key");
        Launch app = Launch.open();
        app.step("tap", "Plans");
        app.step("tap", "Who is here, and what this room is");
        app.step("tap", "Add or remove people");
        assertTrue(app.screen(), app.waitFor("People here"));
        app.step("tap", "Remove");
        app.step("tap", "Remove Bob");
        // members returns the printed form of the list, so contains is a substring test on that
        // text, not a list lookup.
        assertFalse(app.screen(), members(ada, group).contains(bobId));
        assertTrue(app.screen(), app.waitFor("People you can add"));
        app.step("tap", "Add");
        assertTrue(app.screen(), members(ada, group).contains(bobId));
    }

    @Test
    public void aPersonInTheDetailsOpensTheirConnectionCard() throws Exception {
        ApiClient[] folds = Launch.adaMetBob();
        String bobId = text(call(folds[1], new ScreenRequest(CommandType.Session) {}), "accountId");
        call(folds[0], new CreateConversationRequest("Plans", List.of(bobId)));
        Launch app = Launch.open();
        app.step("tap", "Plans");
        app.step("tap", "Who is here, and what this room is");
        app.step("tap", "member-row");
        assertTrue(app.screen(), app.waitFor("You and Bob"));
        app.step("tap", "Block person");
        assertTrue(app.screen(), app.waitFor("Unblock person"));
    }

    /** The other accounts of conversation key, as the engine's overview has them. */
    private static String members(ApiClient api, String key) {
        // Walks the conversations of the overview and returns the first whose key matches; if none
        // match, the AssertionError below fails the test.
        for (Object c : (List) ((Map) call(api, new ScreenRequest(CommandType.Overview) {})).get("conversations"))
            if (key.equals(text(c, "key"))) return String.valueOf(((Map) c).get("otherAccounts"));
        throw new AssertionError("no conversation " + key);
    }
}
