// Stand-in for androidx.compose.runtime.saveable (rememberSaveable, Saver).
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** Also the decompiled code's o63. */
interface SaverScope : unnamed.o63 {
}

/** How a value is turned into something a Bundle can hold and back. */
interface Saver<Original, Saveable : Any> {
    fun SaverScope.save(value: Original): Saveable?
    fun restore(value: Saveable): Original?
}

fun <Original, Saveable : Any> Saver(
    save: SaverScope.(value: Original) -> Saveable?,
    restore: (value: Saveable) -> Original?
): Saver<Original, Saveable> = object : Saver<Original, Saveable> {
    override fun SaverScope.save(value: Original) = save.invoke(this, value)
    override fun restore(value: Saveable) = restore.invoke(value)
}

@Suppress("UNCHECKED_CAST")
fun <T> autoSaver(): Saver<T, Any> = Saver<Any?, Any>(save = { it }, restore = { it }) as Saver<T, Any>

/**
 * A value remembered at this place of the composition, created again when one of [inputs] changes.
 * The activity is never recreated under this stand-in, so nothing needs saving into a Bundle and
 * [saver] and [key] are not used.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun <T : Any> rememberSaveable(
    vararg inputs: Any?,
    saver: Saver<T, out Any> = autoSaver(),
    key: String? = null,
    init: () -> T
): T = unnamed.pq0.F0(inputs, init, currentComposer, 0)
