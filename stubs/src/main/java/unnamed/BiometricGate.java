// Stand-in for the app lock's biometric gate as the decompiled Kotlin calls it (BiometricGate.authenticate(activity, prompt, continuation)): androidx.biometric's prompt in suspend form.
package unnamed;

import android.app.Activity;

public final class BiometricGate {
    private BiometricGate() {
    }

    /** Suspends until the user authenticated (Unit) or throws; returns the suspended marker while waiting. */
    public static Object authenticate(Activity activity, String prompt, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return BiometricPromptKt.authenticateUser(activity, prompt, continuation);
    }
}
