package com.velsavex.fold;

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
import unnamed.JsonTreeSerializer;
import unnamed.ScreenRequest;
import unnamed.SummaryValue;

/** A post of a page opens as its public thread (the first commit's thread card): the post, then its thread as read on opening (the page's rule on replies). */
@RunWith(RobolectricTestRunner.class)
public class PublicThreadTest {
    @BeforeClass
    public static void keystore() {
        Launch.keystore();
    }

    private static Object call(ApiClient api, CommandType type, Pair<String, Object>... args) {
        return api.call(new ScreenRequest(type, args) {}, JsonTreeSerializer.INSTANCE);
    }

    @Test
    public void aPagesPostOpensItsThread() throws Exception {
        ApiClient ada = new ApiClient(new File(RuntimeEnvironment.getApplication().getFilesDir(), "Fold").getPath());
        ApiClient bob = new ApiClient(Files.createTempDirectory("bob").toFile().getPath());
        ada.call(new SummaryValue("Ada", null, null, null), JsonTreeSerializer.INSTANCE);
        bob.call(new SummaryValue("Bob", null, null, null), JsonTreeSerializer.INSTANCE);
        call(bob, CommandType.PublishHandle, new Pair<>("handle", "bobwrites"));
        call(bob, CommandType.OpenPage);
        call(bob, CommandType.PublishPost, new Pair<>("body", "Tides of the north sea"));
        call(bob, CommandType.SetReplyRule, new Pair<>("rule", "no-one"));
        ModelCalls.await(((FoldApplication) RuntimeEnvironment.getApplication()).getModel()::openAccount);
        Launch app = Launch.start();
        app.step("tap", "Accept");
        app.step("tap", "Pages");
        app.step("type", "Handle to visit", "bobwrites");
        app.step("tap", "Open");
        assertTrue(app.screen(), app.waitFor("Tides of the north sea"));
        app.step("tap", "Tides of the north sea");
        assertTrue(app.screen(), app.waitFor("@bobwrites takes no replies."));
    }
}
