package com.velsavex.fold;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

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

/** Undo after "Mark unread" on a conversation marks it read again (the first-commit MarkRead undo action). */
@RunWith(RobolectricTestRunner.class)
public class MarkReadUndoTest {
    @BeforeClass
    public static void keystore() {
        Launch.keystore();
    }

    private static Object call(ApiClient api, unnamed.Command command) {
        return api.call(command, JsonTreeSerializer.INSTANCE);
    }

    @Test
    public void undoingMarkUnreadMarksTheConversationRead() throws Exception {
        ApiClient ada = new ApiClient(new File(RuntimeEnvironment.getApplication().getFilesDir(), "Fold").getPath());
        ApiClient bob = new ApiClient(Files.createTempDirectory("bob").toFile().getPath());
        call(ada, new SummaryValue("Ada", null, null, null));
        call(bob, new SummaryValue("Bob", null, null, null));
        Object invite = call(bob, new ScreenRequest(CommandType.CreateInvite) {});
        String link = ((JsonPrimitive) ((JsonObjectValue) invite).get("link")).getContent();
        call(ada, new ScreenRequest(CommandType.AcceptInvite, new Pair<>("link", link)) {});
        ModelCalls.await(((FoldApplication) RuntimeEnvironment.getApplication()).getModel()::openAccount);

        Launch app = Launch.start();
        app.step("tap", "Accept");
        assertTrue(app.screen(), app.waitFor("Bob"));
        app.step("hold", "conversation-row");
        app.step("tap", "Mark unread");
        assertTrue(app.screen(), app.waitFor("Marked unread on this device."));
        assertTrue(app.screen(), app.shows("WAITING ON YOU"));
        app.step("tap", "Undo");
        assertTrue(app.screen(), app.waitFor("Undone."));
        assertTrue(app.screen(), app.shows("ONGOING"));
        assertFalse(app.screen(), app.shows("WAITING ON YOU"));
    }
}
