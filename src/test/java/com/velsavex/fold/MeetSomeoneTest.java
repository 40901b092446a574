/*
 * Opens the Join card of a new Fold from two entries, Meet someone and New, and types an
 * invitation into it. A made-up string must be refused, and a real invitation from Bob's Fold must
 * be shown for review.
 */
package com.velsavex.fold;

import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Meeting someone from the People tab of a new Fold: the invitation typed is looked up. */
@RunWith(RobolectricTestRunner.class)
public class MeetSomeoneTest {
    @BeforeClass
    public static void keystore() {
        Launch.keystore();
    }

    @Test
    public void anUnreadableInvitationIsRefused() throws Exception {
        Launch app = Launch.home();
        app.step("tap", "Meet someone");
        app.step("tap", "Join");
        app.step("type", "Paste a private invitation", "not-an-invite");
        // Moves the main looper's clock one second in 20 ms steps, so delayed main-thread work
        // runs before the refusal is awaited.
        app.step("wait", "1000");
        assertTrue(app.screen(), app.waitFor("This is not a readable, verified Fold invitation. Nothing will be added."));
    }

    @Test
    public void aTypedInvitationIsReviewedWhileTheUserWaits() throws Exception {
        unnamed.ApiClient bob = new unnamed.ApiClient(java.nio.file.Files.createTempDirectory("bob").toFile().getPath());
        Launch.call(bob, new unnamed.SummaryValue("Bob", null, null, null));
        // Bob's Fold, in its own temporary directory, makes the invitation before Ada's app
        // starts, and the link comes from the answer's link field.
        String link = Launch.text(Launch.call(bob, new unnamed.ScreenRequest(unnamed.CommandType.CreateInvite) {}), "link");
        Launch app = Launch.home();
        app.step("tap", "New");
        app.step("tap", "Join");
        app.step("type", "Paste a private invitation", link);
        // The review names Bob by the name his Fold was given.
        assertTrue(app.screen(), app.waitFor("Connect privately with Bob"));
    }
}
