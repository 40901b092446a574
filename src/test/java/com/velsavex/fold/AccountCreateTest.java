/*
 * Tests account creation through the application's model under Robolectric. The keystore is
 * prepared once per class; before each test the model's account is opened through await. Each test
 * then calls createAccount and checks the returned flag, the screen status and the session. A
 * refused name must leave no session account id and queue the engine's message as the current
 * notice.
 */
package com.velsavex.fold;

import static com.velsavex.fold.ModelCalls.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AccountViewModel;
import unnamed.QueuedNotice;
import unnamed.ScreenStatus;

/** Starting a new Fold (job 2.1) through the model. */
@RunWith(RobolectricTestRunner.class)
public class AccountCreateTest {
    @BeforeClass
    public static void keystore() {
        Launch.keystore();
    }

    private AccountViewModel model;

    @Before
    public void open() throws Exception {
        model = ((FoldApplication) RuntimeEnvironment.getApplication()).getModel();
        // Opens the model first, so createAccount runs against an opened model in each test.
        await(model::openAccount);
    }

    @Test
    public void aNewAccountOpensWithTheNameGiven() throws Exception {
        assertEquals(Boolean.TRUE, await(c -> model.createAccount("Ada Lovelace", null, null, c)));
        assertEquals(ScreenStatus.Open, model.getAccountState());
        assertEquals("Ada Lovelace", model.getSession().displayName);
    }

    @Test
    public void aRefusedCreateLeavesNoSessionAndShowsTheEngineMessage() throws Exception {
        // 65 characters is one past the 64-character limit stated in the expected notice.
        String tooLong = "A".repeat(65);
        assertEquals(Boolean.FALSE, await(c -> model.createAccount(tooLong, null, null, c)));
        assertNotEquals(ScreenStatus.Open, model.getAccountState());
        assertNull(model.getSession().accountId);
        QueuedNotice notice = model.currentNotice.getValue();
        assertEquals("A name can have at most 64 characters.", notice.getMessage());
    }
}
