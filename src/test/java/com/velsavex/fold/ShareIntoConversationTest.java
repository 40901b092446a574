/*
 * Sets up two engines that have met, opens the first account in the model and launches the app. It
 * then delivers a plain-text share intent to the running activity and picks a conversation on the
 * share screen. The engine's saved draft for that conversation is checked for the shared text.
 */
package com.velsavex.fold;

import static com.velsavex.fold.Launch.call;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AccountViewModel;
import unnamed.ApiClient;
import unnamed.LoadDraftRequest;

/** Text shared from another app goes into the draft of the conversation chosen on the share screen. */
@RunWith(RobolectricTestRunner.class)
public class ShareIntoConversationTest {
    @BeforeClass
    public static void keystore() {
        Launch.keystore();
    }

    @Test
    public void sharedTextLandsInTheChosenConversationsDraft() throws Exception {
        ApiClient[] folds = Launch.adaMetBob();
        ApiClient ada = folds[0], bob = folds[1];
        AccountViewModel model = ((FoldApplication) RuntimeEnvironment.getApplication()).getModel();
        // The model's account is opened before the app is launched.
        ModelCalls.await(model::openAccount);

        Launch app = Launch.start();
        app.step("tap", "Accept");
        assertTrue(app.screen(), app.waitFor("Bob"));
        // newIntent hands the share to the activity that is already running, the way a share from
        // another app would arrive.
        app.controller.newIntent(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "Picnic at noon"));
        assertTrue(app.screen(), app.waitFor("What you are sharing"));
        assertTrue(app.screen(), app.shows("Picnic at noon"));
        app.step("tap", "share-to-Bob");
        app.settle();
        assertFalse(app.screen(), app.shows("What you are sharing"));
        // The first conversation in the model's overview is the one checked. Its draft is then
        // loaded from the engine by its id.
        String id = model.currentOverview().conversations.get(0).id;
        assertTrue(String.valueOf(call(ada, new LoadDraftRequest(id))).contains("Picnic at noon"));
    }
}
