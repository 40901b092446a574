// Stand-in for androidx.compose.runtime's state API (State, MutableState, mutableStateOf, derivedStateOf, snapshotFlow).
package androidx.compose.runtime

import androidx.compose.runtime.snapshots.StateListener
import androidx.compose.runtime.snapshots.StateTracking
import androidx.compose.runtime.snapshots.TrackedState
import kotlin.reflect.KProperty
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@Stable
interface State<out T> {
    val value: T
}

@Stable
interface MutableState<T> : State<T> {
    override var value: T
}

interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
}

private object StructuralEqualityPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = a == b
}

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = StructuralEqualityPolicy as SnapshotMutationPolicy<T>

/** The one mutable state class: a read is observed, a write that changes the value tells its readers. */
open class SnapshotMutableStateImpl<T>(
    value: T,
    val policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()
) : unnamed.IntState<T>(), MutableState<T> {
    // In this stub one field holds the value for every thread, so a write is seen at once
    // everywhere; in the library a write stays inside its snapshot until that snapshot is applied.
    @Volatile
    private var current: T = value

    override var value: T
        get() {
            recordRead()
            return current
        }
        set(value) {
            if (!policy.equivalent(current, value)) {
                current = value
                notifyChanged()
            }
        }

    override fun toString(): String = "MutableState(value=$current)"
}

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    unnamed.MutableState2<T>(value, policy)

/**
 * This stub returns a boxed MutableState<Int>; the library returns a MutableIntState, which also
 * has an intValue property.
 */
fun mutableIntStateOf(value: Int): MutableState<Int> = mutableStateOf(value)

fun mutableLongStateOf(value: Long): unnamed.LongState = unnamed.LongState(value)

fun mutableFloatStateOf(value: Float): unnamed.rn2 = unnamed.rn2(value)

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

/** A state computed from other states: recomputed when one of them changes, its readers told only when the result changes. */
class DerivedState<T>(
    private val calculation: () -> T,
    private val policy: SnapshotMutationPolicy<T>?
) : TrackedState(), State<T>, StateListener,
    unnamed.State<T>, unnamed.gi3<T>, unnamed.ReadableState<T>, unnamed.CallbackFlowSource<T>, unnamed.ValueState<T>,
    unnamed.ComputedState<T>, unnamed.ReadableValue<T>, unnamed.ObservedValue<T>, unnamed.ObservableValue<T>, unnamed.StateRef<T>,
    unnamed.StateDelegate<T> {
    private var valid = false
    private var cached: T? = null

    @Suppress("UNCHECKED_CAST")
    override val value: T
        get() {
            recordRead()
            synchronized(this) {
                if (!valid) recompute()
                return cached as T
            }
        }

    /** Returns whether the value changed. */
    @Suppress("UNCHECKED_CAST")
    private fun recompute(): Boolean {
        val new = StateTracking.observeReads({ it.addListener(this) }) { calculation() }
        val changed = !valid || !(policy ?: structuralEqualityPolicy()).equivalent(cached as T, new)
        cached = new
        valid = true
        return changed
    }

    override fun onStateChanged(state: Any) {
        val changed = synchronized(this) {
            if (!hasListeners()) {
                valid = false
                false
            } else recompute()
        }
        if (changed) notifyChanged()
    }
}

private val NoValue = Any()

/** A flow of what [block] returns: it runs again whenever a state it read changes, and emits each new result. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    val changes = Channel<Unit>(Channel.CONFLATED)
    val listener = StateListener { changes.trySend(Unit) }
    var last: Any? = NoValue
    while (true) {
        // Here block runs outside any snapshot, so a state it writes is changed outright; the
        // library runs it in a read-only snapshot, where such a write throws.
        val value = StateTracking.observeReads({ it.addListener(listener) }) { block() }
        if (last === NoValue || last != value) {
            last = value
            emit(value)
        }
        changes.receive()
    }
}
