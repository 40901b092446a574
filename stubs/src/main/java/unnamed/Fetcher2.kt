// Stand-in for androidx.compose.animation.core.Animatable of an Offset as the decompiled Kotlin names it (Fetcher2):
// like the Animatable stand-in, an animation settles at its target at once (no frames run).
package unnamed

import androidx.compose.runtime.mutableStateOf

class Fetcher2(initialValue: Offset) {
    private val state = mutableStateOf(initialValue)

    val value: Offset get() = state.value

    suspend fun snapTo(targetValue: Offset) {
        state.value = targetValue
    }

    companion object {
        /** animateTo(target, spec): the value is at [target] when this returns. */
        @JvmStatic
        suspend fun moveTo(fetcher: Fetcher2, target: Offset, spec: Any?) = fetcher.snapTo(target)
    }
}
