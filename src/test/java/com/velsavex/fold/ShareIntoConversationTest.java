package com.velsavex.fold;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.io.File;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.Pair;
import unnamed.AccountViewModel;
import unnamed.ApiClient;
import unnamed.CommandType;
import unnamed.JsonObjectValue;
import unnamed.JsonPrimitive;
import unnamed.JsonTreeSerializer;
import unnamed.LoadDraftRequest;
import unnamed.ScreenRequest;
import unnamed.SummaryValue;

/** Text shared from another app goes into the draft of the conversation chosen on the share screen. */
@RunWith(RobolectricTestRunner.class)
public class ShareIntoConversationTest {
    @BeforeClass
    public static void keystore() {
        Launch.keystore();
    }

    private static Object call(ApiClient api, unnamed.Command command) {
        return api.call(command, JsonTreeSerializer.INSTANCE);
    }

    @Test
    public void sharedTextLandsInTheChosenConversationsDraft() throws Exception {
        ApiClient ada = new ApiClient(new File(RuntimeEnvironment.getApplication().getFilesDir(), "Fold").getPath());
        ApiClient bob = new ApiClient(Files.createTempDirectory("bob").toFile().getPath());
        call(ada, new SummaryValue("Ada", null, null, null));
        call(bob, new SummaryValue("Bob", null, null, null));
        Object invite = call(bob, new ScreenRequest(CommandType.CreateInvite) {});
        String link = ((JsonPrimitive) ((JsonObjectValue) invite).get("link")).getContent();
        call(ada, new ScreenRequest(CommandType.AcceptInvite, new Pair<>("link", link)) {});
        AccountViewModel model = ((FoldApplication) RuntimeEnvironment.getApplication()).getModel();
        ModelCalls.await(model::openAccount);

        Launch app = Launch.start();
        app.step("tap", "Accept");
        assertTrue(app.screen(), app.waitFor("Bob"));
        app.controller.newIntent(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "Picnic at noon"));
        assertTrue(app.screen(), app.waitFor("What you are sharing"));
        assertTrue(app.screen(), app.shows("Picnic at noon"));
        app.step("tap", "share-to-Bob");
        app.settle();
        assertFalse(app.screen(), app.shows("What you are sharing"));
        String id = model.currentOverview().conversations.get(0).id;
        assertTrue(String.valueOf(call(ada, new LoadDraftRequest(id))).contains("Picnic at noon"));
    }
}
