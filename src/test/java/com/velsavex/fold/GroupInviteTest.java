package com.velsavex.fold;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.Pair;
import unnamed.ApiClient;
import unnamed.CommandType;
import unnamed.JsonObjectValue;
import unnamed.JsonPrimitive;
import unnamed.JsonTreeSerializer;
import unnamed.ScreenRequest;
import unnamed.SummaryValue;

/** A group invitation waiting on the People tab: Join accepts it (accept_pending_invite) and the group is listed. */
@RunWith(RobolectricTestRunner.class)
public class GroupInviteTest {
    @BeforeClass
    public static void keystore() {
        Launch.keystore();
    }

    private static String text(Object tree, String key) {
        return ((JsonPrimitive) ((JsonObjectValue) tree).get(key)).getContent();
    }

    private static Object call(ApiClient api, unnamed.Command command) {
        return api.call(command, JsonTreeSerializer.INSTANCE);
    }

    @Test
    public void joiningAGroupInvitationListsTheGroup() throws Exception {
        // Ada took Bob's invitation; Bob then started the group "Picnic" with her.
        ApiClient ada = new ApiClient(new File(RuntimeEnvironment.getApplication().getFilesDir(), "Fold").getPath());
        ApiClient bob = new ApiClient(Files.createTempDirectory("bob").toFile().getPath());
        call(ada, new SummaryValue("Ada", null, null, null));
        call(bob, new SummaryValue("Bob", null, null, null));
        String link = text(call(bob, new ScreenRequest(CommandType.CreateInvite) {}), "link");
        call(ada, new ScreenRequest(CommandType.AcceptInvite, new Pair<>("link", link)) {});
        String adaId = text(call(ada, new ScreenRequest(CommandType.Session) {}), "accountId");
        call(bob, new ScreenRequest(CommandType.StartConversation, new Pair<>("title", "Picnic"), new Pair<>("members", Collections.singletonList(adaId))) {});
        ModelCalls.await(((FoldApplication) RuntimeEnvironment.getApplication()).getModel()::openAccount);

        Launch app = Launch.start();
        app.step("tap", "Accept");
        assertTrue(app.screen(), app.waitFor("Join"));
        app.step("tap", "Join");
        assertTrue(app.screen(), app.waitFor("You joined Picnic."));
        assertFalse(app.screen(), app.shows("Decline"));
    }
}
