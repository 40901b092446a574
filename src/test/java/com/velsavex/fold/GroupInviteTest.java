package com.velsavex.fold;

import static com.velsavex.fold.Launch.call;
import static com.velsavex.fold.Launch.text;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.Pair;
import unnamed.ApiClient;
import unnamed.CommandType;
import unnamed.ScreenRequest;

/** A group invitation waiting on the People tab: Join accepts it (accept_pending_invite) and the group is listed; Decline takes it away. */
@RunWith(RobolectricTestRunner.class)
public class GroupInviteTest {
    @BeforeClass
    public static void keystore() {
        Launch.keystore();
    }

    /** Ada took Bob's invitation; Bob then started the group "Picnic" with her: her app, its invitation shown. */
    private static Launch invitedToPicnic() throws Exception {
        ApiClient[] folds = Launch.adaMetBob();
        ApiClient ada = folds[0], bob = folds[1];
        String adaId = text(call(ada, new ScreenRequest(CommandType.Session) {}), "accountId");
        call(bob, new ScreenRequest(CommandType.StartConversation, new Pair<>("title", "Picnic"), new Pair<>("members", Collections.singletonList(adaId))) {});
        Launch app = Launch.open();
        assertTrue(app.screen(), app.waitFor("Join"));
        return app;
    }

    @Test
    public void joiningAGroupInvitationListsTheGroup() throws Exception {
        Launch app = invitedToPicnic();
        app.step("tap", "Join");
        assertTrue(app.screen(), app.waitFor("You joined Picnic."));
        assertFalse(app.screen(), app.shows("Decline"));
    }

    @Test
    public void decliningAGroupInvitationTakesItsRowAway() throws Exception {
        Launch app = invitedToPicnic();
        app.step("tap", "Decline");
        app.step("wait", "500");
        assertFalse(app.screen(), app.shows("Decline"));
    }
}
