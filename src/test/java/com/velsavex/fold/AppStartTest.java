/*
 * Checks what starting FoldApplication leaves behind: its notification channels, and a model whose
 * openAccount reaches the engine. A second onCreate on the same application stands for a later
 * start, and that start must find the account the first one created.
 */
package com.velsavex.fold;

import static com.velsavex.fold.ModelCalls.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AccountViewModel;
import unnamed.ScreenStatus;

/** The process start (jobs 1.1, 1.2): FoldApplication builds the model, which opens the engine. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * Runs once, before any test of the class starts the engine.
     */
    @BeforeClass
    public static void keystore() {
        Launch.keystore();
    }

    private final FoldApplication app = (FoldApplication) RuntimeEnvironment.getApplication();

    @Test
    public void startCreatesTheChannelsAndOpensTheEngine() throws Exception {
        // The ids are sorted, so the order the channels were created in does not matter to the
        // comparison.
        List<String> channels = app.getSystemService(NotificationManager.class).getNotificationChannels().stream()
                .map(NotificationChannel::getId).sorted().collect(Collectors.toList());
        assertEquals(List.of("fold.call-ongoing", "fold.calls", "fold.connection", "fold.messages"), channels);

        AccountViewModel model = app.getModel();
        // await is handed a method that takes a completion callback: openAccount is passed
        // directly, and createAccount goes through a lambda that adds the callback last.
        await(model::openAccount);
        assertEquals(ScreenStatus.New, model.getAccountState());
        assertNotNull(model.getSession());
    }

    @Test
    public void aSecondStartFindsTheAccount() throws Exception {
        AccountViewModel first = app.getModel();
        await(first::openAccount);
        await(c -> first.createAccount("Ada", null, null, c));

        // A second onCreate, then getModel again, gives the model a later start would build; it
        // must open on Ada's account in state Open, not New.
        app.onCreate();
        AccountViewModel second = app.getModel();
        await(second::openAccount);
        assertEquals(ScreenStatus.Open, second.getAccountState());
        assertEquals("Ada", second.getSession().displayName);
    }
}
