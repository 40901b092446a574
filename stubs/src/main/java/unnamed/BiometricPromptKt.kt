// Stand-in for androidx.biometric's BiometricPrompt as the app lock uses it (suspend form behind BiometricGate): the platform prompt, with the device credential as fallback.
@file:JvmName("BiometricPromptKt")
package unnamed

import android.app.Activity
import android.app.KeyguardManager
import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricPrompt
import android.os.CancellationSignal
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

private const val AUTHENTICATORS = BiometricManager.Authenticators.BIOMETRIC_WEAK or BiometricManager.Authenticators.DEVICE_CREDENTIAL

/**
 * Asks the user to authenticate with a biometric or the screen lock; returns when they did, throws
 * when they cancelled, failed for good, or the device has neither.
 */
suspend fun authenticateUser(activity: Activity, title: String) {
    val manager = activity.getSystemService(BiometricManager::class.java)
    val keyguard = activity.getSystemService(KeyguardManager::class.java)
    val status = manager?.canAuthenticate(AUTHENTICATORS) ?: BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE
    if (status != BiometricManager.BIOMETRIC_SUCCESS && keyguard?.isDeviceSecure != true) {
        throw IllegalStateException("This device has no screen lock or biometric to confirm it is you.")
    }
    suspendCancellableCoroutine<kotlin.Unit> { continuation ->
        val cancel = CancellationSignal()
        continuation.invokeOnCancellation { cancel.cancel() }
        val prompt = BiometricPrompt.Builder(activity)
            .setTitle(title)
            .setAllowedAuthenticators(AUTHENTICATORS)
            .build()
        prompt.authenticate(cancel, activity.mainExecutor, object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                if (continuation.isActive) continuation.resume(kotlin.Unit)
            }

            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                if (continuation.isActive) continuation.resumeWithException(IllegalStateException(errString.toString()))
            }
        })
    }
}
