// Stand-in for androidx.activity.compose's rememberLauncherForActivityResult and LocalActivityResultRegistryOwner (androidx activity-compose, served only by Google's Maven).
package androidx.activity.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import java.util.UUID

/** The registry owner of the composition: the provided one, else the activity of LocalContext. */
object LocalActivityResultRegistryOwner {
    /**
     * This local is private and has no provides, so nothing can set it in this stub and current
     * always falls back to the context search. androidx offers LocalActivityResultRegistryOwner
     * provides to supply an owner.
     */
    private val LocalComposition = compositionLocalOf<ActivityResultRegistryOwner?> { null }

    val current: ActivityResultRegistryOwner?
        @Composable get() = LocalComposition.current ?: findOwner(LocalContext.current)

    private fun findOwner(context: Context): ActivityResultRegistryOwner? {
        var innerContext: Context? = context
        while (innerContext is ContextWrapper) {
            if (innerContext is ActivityResultRegistryOwner) return innerContext
            innerContext = innerContext.baseContext
        }
        return innerContext as? ActivityResultRegistryOwner
    }
}

/**
 * Registers a launcher with the owner's registry under a key kept across recompositions; the
 * latest onResult gets the parsed result. Leaving the composition unregisters it.
 */
@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): ManagedActivityResultLauncher<I, O> {
    val currentContract = rememberUpdatedState(contract)
    val currentOnResult = rememberUpdatedState(onResult)
    val key = rememberSaveable { UUID.randomUUID().toString() }
    val registryOwner = checkNotNull(LocalActivityResultRegistryOwner.current) {
        "No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner"
    }
    val activityResultRegistry = registryOwner.activityResultRegistry
    val realLauncher = remember { ActivityResultLauncherHolder<I>() }
    val returnedLauncher = remember { ManagedActivityResultLauncher(realLauncher, currentContract) }
    DisposableEffect(activityResultRegistry, key, contract) {
        realLauncher.launcher = activityResultRegistry.register(key, contract) { result: O -> currentOnResult.value(result) }
        onDispose { realLauncher.unregister() }
    }
    return returnedLauncher
}

/** The launcher handed to the composable: it forwards to the launcher registered now. */
class ManagedActivityResultLauncher<I, O> internal constructor(
    private val launcher: ActivityResultLauncherHolder<I>,
    private val currentContract: State<ActivityResultContract<I, O>>,
) : ActivityResultLauncher<I>() {
    /**
     * This stub takes no launch options, unlike androidx's launch(input, options).
     */
    override fun launch(input: I) {
        launcher.launch(input)
    }

    override fun unregister() {
        throw UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult")
    }

    override fun getContract(): ActivityResultContract<I, *> = currentContract.value
}

internal class ActivityResultLauncherHolder<I> {
    var launcher: ActivityResultLauncher<I>? = null

    fun launch(input: I) {
        (launcher ?: error("Launcher has not been initialized")).launch(input)
    }

    fun unregister() {
        (launcher ?: error("Launcher has not been initialized")).unregister()
    }
}
