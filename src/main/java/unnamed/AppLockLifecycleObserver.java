/*
 * Ties app lock to the activity's start and stop callbacks. onStop stores the current time when
 * lock is on and no lock is pending. onStart reads that time from the "fold.app-lock-inactive-at"
 * preference and sets appLockPending to true unless the app was inactive for less than the
 * configured timeout. Each start also launches a WakeupRecovery coroutine, and it starts NodeUtils
 * when message notifications are on and UnifiedPush is not active.
 */
package unnamed;

import com.velsavex.fold.MainActivity;
import com.velsavex.fold.notifications.WakeupService;

public final class AppLockLifecycleObserver implements ActivityCallbacks {
    public final MainActivity activity;

    public AppLockLifecycleObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart(DataProvider owner) {
        int i = MainActivity.classFlags;
        MainActivity activity = this.activity;
        AccountViewModel accountViewModel = activity.getAccountViewModel();
        MutableState2 mutableState2 = accountViewModel.appLockPending;
        AccountStore store = accountViewModel.accountStore;
        if (!accountViewModel.isAppLockEnabled()) {
            // With lock disabled, any pending lock is cleared.
            mutableState2.setValue(false);
        } else {
            Long timeSinceInactive;
            long prefLong = store.prefs.getLong("fold.app-lock-inactive-at", -1L);
            // A negative stored value counts as no recorded time, and so does the -1 default for a
            // missing key.
            Long num = prefLong >= 0 ? prefLong : null;
            if (num != null) {
                long num2 = num.longValue();
                // Whole seconds since inactivity, floored at 0 if the clock moved back: a stored
                // 1,000,000 ms with now at 1,125,500 ms gives 125 s.
                timeSinceInactive = Long.valueOf(Math.max(0L, (System.currentTimeMillis() - num2) / 1000));
            } else {
                timeSinceInactive = null;
            }

            // The app stays unlocked when it was inactive for less than the configured timeout.
            boolean staysUnlocked = false;
            // A lock that is already pending skips the timeout test and stays locked.
            if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                boolean lockEnabled = accountViewModel.isAppLockEnabled();
                int timeoutMinutes = ((Number) accountViewModel.appLockTimeoutMinutes.getValue()).intValue();
                // A 2-minute timeout gives a limit of 120 s, so 90 s stays unlocked and 125 s
                // locks; a missing time or a timeout of 0 always locks.
                if (!lockEnabled || timeSinceInactive != null && timeoutMinutes > 0 && timeSinceInactive.longValue() < timeoutMinutes * 60L) {
                    store.setAppLockInactiveAt(null);
                    staysUnlocked = true;
                }
            }
            if (!staysUnlocked) {
                mutableState2.setValue(true);
                ComposeUtils.launchCoroutineAsync(ComposeHelpers2.getOrCreateInstance(activity), null, null, new WakeupRecovery(activity, null, 2), 3);
            }
        }
        // Runs on every start, whether or not lock is enabled.
        ComposeUtils.launchCoroutineAsync(ComposeHelpers2.getOrCreateInstance(activity), null, null, new WakeupRecovery(activity, null, 0), 3);
        if (activity.getAccountViewModel().isMessageNotificationsEnabled() && !activity.getAccountViewModel().isUnifiedPushActive()) {
            try {
                int flags = WakeupService.DEFAULT_FLAGS;
                NodeUtils.start(activity);
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void onStop(DataProvider owner) {
        int i = MainActivity.classFlags;
        MainActivity activity = this.activity;
        AccountViewModel accountViewModel = activity.getAccountViewModel();
        // While a lock is pending no new time is written, and the next start locks anyway because
        // the flag is still set.
        if (accountViewModel.isAppLockEnabled() && !(Boolean) accountViewModel.appLockPending.getValue()) {
            accountViewModel.accountStore.setAppLockInactiveAt(System.currentTimeMillis());
        }
    }
}
