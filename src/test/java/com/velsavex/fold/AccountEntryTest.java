package com.velsavex.fold;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start as the user sees it: MainActivity's root screen, the account entry and the setup of a new Fold. */
@RunWith(RobolectricTestRunner.class)
public class AccountEntryTest {
    private static final String ENTRY = "account-entry-heading";
    private static final String START_NEW = "Start a new Fold";
    private static final String NAME = "Your name";
    private static final String CONTINUE = "Continue";

    @BeforeClass
    public static void keystore() {
        Launch.keystore();
    }

    /** A first start asks for the terms of use; accepting them leads to the account entry. */
    private static Launch start() throws Exception {
        Launch app = Launch.start();
        app.step("tap", "Accept");
        return app;
    }

    @Test
    public void theStartShowsTheAccountEntry() throws Exception {
        Launch app = start();
        assertTrue(app.screen(), app.waitFor(ENTRY));
        assertTrue(app.screen(), app.shows(START_NEW));
    }

    @Test
    public void aNewFoldLandsOnHomeWithItsName() throws Exception {
        Launch app = start();
        app.step("wait", ENTRY);
        app.step("tap", START_NEW);
        app.step("type", NAME, "Ada Lovelace");
        app.step("tap", CONTINUE);
        app.step("tap", "Keep it on my devices only");
        for (int i = 0; i < 5 && app.shows(CONTINUE); i++) app.step("tap", CONTINUE);
        assertTrue(app.screen(), app.waitFor("Ada Lovelace"));
        assertFalse(app.screen(), app.shows(ENTRY));
        assertFalse(app.screen(), app.shows(NAME));
    }

    /** The setup's temporary schedule keeps local history for the days picked there (More days), as the account then says. */
    @Test
    public void aTemporaryFoldKeepsHistoryForTheDaysPicked() throws Exception {
        Launch app = start();
        app.step("tap", START_NEW);
        app.step("type", NAME, "Ada");
        app.step("tap", CONTINUE);
        app.step("tap", "More days");
        app.step("tap", "Use this temporary schedule");
        app.step("tap", "OK");
        app.step("tap", "You");
        app.step("tap", "Profile");
        app.step("tap", "What survives lost devices");
        assertTrue(app.screen(), app.waitFor("Messages are erased everywhere after 31 days."));
    }

    @Test
    public void aBlankNameKeepsContinueDisabled() throws Exception {
        Launch app = start();
        app.step("wait", ENTRY);
        app.step("tap", START_NEW);
        app.step("type", NAME, "   ");
        String before = app.screen();
        assertTrue(before, before.contains(CONTINUE + " (disabled)"));
        app.step("tap", CONTINUE);
        assertEquals(before, app.screen());
    }
}
