/*
 * Sets quiet hours and the app-lock flag on the application's model, then checks that they come
 * back unchanged from the model returned after the application's onCreate runs again.
 */
package com.velsavex.fold;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AccountViewModel;

/** Quiet hours and app lock (job 7) are kept on the device: a new model reads them back. */
@RunWith(RobolectricTestRunner.class)
public class SettingsPersistTest {
    @Test
    public void quietHoursAndAppLockSurviveANewModel() {
        FoldApplication app = (FoldApplication) RuntimeEnvironment.getApplication();
        AccountViewModel model = app.getModel();
        model.setQuietHours(1380, 420);
        model.setAppLock(true);

        // onCreate runs a second time, as a restart would. The assertions read from whatever model
        // getModel returns after that.
        app.onCreate();
        AccountViewModel next = app.getModel();
        assertEquals(1380, next.getQuietStartMinutes());
        assertEquals(420, next.getQuietEndMinutes());
        assertTrue(next.isAppLockEnabled());
    }
}
