package com.velsavex.fold;

import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The terms at the start, the home screen's tabs, its Find screen, the data and about screens, reached as the user reaches them. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {
    @BeforeClass
    public static void keystore() {
        Launch.keystore();
    }

    /** A new Fold, on its home screen. */
    private static Launch home() throws Exception {
        Launch app = Launch.start();
        app.step("tap", "Accept");
        app.step("tap", "Start a new Fold");
        app.step("type", "Your name", "Ada");
        app.step("tap", "Continue");
        app.step("tap", "Keep it on my devices only");
        app.step("tap", "OK");
        return app;
    }

    @Test
    public void theTermsSayWhatIsNotAllowed() throws Exception {
        Launch app = Launch.start();
        assertTrue(app.screen(), app.shows("No harassment or threats.") && app.shows("What you can do"));
    }

    @Test
    public void findSearchesThisPhone() throws Exception {
        Launch app = home();
        app.step("tap", "Find");
        app.step("type", "Search", "zebra");
        app.step("wait", "600");
        assertTrue(app.screen(), app.waitFor("Nothing matches \u201czebra\u201d"));
    }

    @Test
    public void pagesOpensAPageByItsHandle() throws Exception {
        Launch app = home();
        app.step("tap", "Pages");
        app.step("type", "Handle to visit", "nobody");
        app.step("tap", "Open");
        assertTrue(app.screen(), app.waitFor("No page is published at @nobody."));
    }

    @Test
    public void feedShowsWhatThePagesYouChosePublished() throws Exception {
        Launch app = home();
        app.step("tap", "Feed");
        assertTrue(app.screen(), app.waitFor("Nothing is pushed at you"));
    }

    @Test
    public void theDataScreenPrintsTheReceiptOfThisPhone() throws Exception {
        Launch app = home();
        app.step("tap", "You");
        app.step("tap", "Settings");
        assertTrue(app.screen(), app.waitFor("STORAGE INVENTORY") && app.shows("This phone \u00b7 tap to rename"));
    }

    @Test
    public void aboutTellsTheBuildAndWhatFoldPromises() throws Exception {
        Launch app = home();
        app.step("tap", "You");
        app.step("tap", "Profile");
        app.step("tap", "About Fold");
        assertTrue(app.screen(), app.waitFor("Private by default, and honest about the rest.") && app.shows("Third-party notices"));
    }

    @Test
    public void communitiesListsYourSpaces() throws Exception {
        Launch app = home();
        app.step("tap", "Communities");
        assertTrue(app.screen(), app.waitFor("No communities yet"));
    }
}
