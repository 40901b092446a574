/*
 * Renames a space from its details screen and checks the new name in both places it shows: the
 * engine's list of spaces and the space's conversation under People.
 */
package com.velsavex.fold;

import static com.velsavex.fold.Launch.call;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.ApiClient;
import unnamed.CommandType;
import unnamed.ScreenRequest;

/** Space details -> Edit details: the first commit's shared-details form renames the space in the engine, and its conversation with it. */
@RunWith(RobolectricTestRunner.class)
public class SpaceEditTest {
    @BeforeClass
    public static void keystore() {
        Launch.keystore();
    }

    @Test
    public void adaRenamesHerSpace() throws Exception {
        ApiClient ada = Launch.bookClub()[0];
        Launch app = Launch.open();
        app.step("tap", "Comm.");
        app.step("tap", "Book club");
        app.step("tap", "Edit details");
        assertTrue(app.screen(), app.waitFor("Save shared details"));
        app.step("type", "Space name", "Reading circle");
        app.step("tap", "Save shared details");
        // The form has closed once "Edit details" is back and the save button is gone.
        assertTrue(app.screen(), app.waitFor("Edit details"));
        assertFalse(app.screen(), app.shows("Save shared details"));
        assertTrue(app.screen(), call(ada, new ScreenRequest(CommandType.Spaces) {}).toString().contains("Reading circle"));
        // Its conversation in People goes by the new name.
        app.step("back");
        // Two backs return to the home tabs, where People is opened next.
        app.step("back");
        app.step("tap", "People");
        assertTrue(app.screen(), app.waitFor("Reading circle"));
        // The old name must be gone from the list, not just joined by the new one.
        assertFalse(app.screen(), app.shows("Book club"));
    }
}
