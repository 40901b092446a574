package com.velsavex.fold;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ApiClient;
import unnamed.CommandType;
import unnamed.ScreenRequest;

/** A call once answered asks whether it may go direct; the answer given is the engine's media path for that person. */
@RunWith(RobolectricTestRunner.class)
public class MediaPathTest {
    @BeforeClass
    public static void keystore() {
        Launch.keystore();
    }

    @Test
    public void connectDirectlyTellsTheEngineTheCallsPath() throws Exception {
        ApiClient[] folds = Launch.adaMetBob();
        ApiClient ada = folds[0], bob = folds[1];
        Launch app = CallsTest.adaRingsBob();
        app.step("wait", "Connection details");
        CallsTest.bobAnswers(bob);
        // The call's state is read again every two seconds: then it holds the engine's question.
        app.step("wait", "2500");
        assertTrue(app.screen(), app.shows("Connect directly to Bob?"));
        app.step("tap", "Connect directly");
        assertTrue(app.screen(), app.waitFor("Direct calls begin only after the other person chooses the same thing."));
        String state = Launch.call(ada, new ScreenRequest(CommandType.CallState) {}).toString();
        assertFalse(state, state.contains("media-path"));
    }
}
