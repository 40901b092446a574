// Stand-in for snapshotFlow's read tracking as the decompiled code names it: rb3 (the tracker; V holds its manager), sa0/af3 (the manager of the read observations, which signals a channel on a change).
package unnamed

import androidx.compose.runtime.snapshots.StateListener
import androidx.compose.runtime.snapshots.StateTracking
import androidx.compose.runtime.snapshots.TrackedState

/** Runs a block while its manager ([V]) observes the states it reads. */
class rb3(private val kind: Int, private val flag: Boolean) {
    @JvmField
    var V: Any? = null

    /** The block's value; each state it read sends to [signals] once it changes. */
    fun v(signals: i40, block: le1): Any? {
        val manager = V as sa0?
        return StateTracking.observeReads({ state -> manager?.observe(state, signals) }) { block.a() }
    }
}

/** The manager of a tracker's read observations. */
abstract class sa0 {
    abstract fun observe(state: TrackedState, signals: i40)

    /** Stops signalling [signals]. */
    abstract fun i(signals: i40)

    /** Disposes of the manager. */
    abstract fun e()
}

class af3 : sa0() {
    private val stopped = java.util.Collections.newSetFromMap(java.util.IdentityHashMap<i40, Boolean>())

    @Volatile
    private var disposed = false

    override fun observe(state: TrackedState, signals: i40) {
        if (disposed) return
        state.addListener(StateListener { if (!disposed && signals !in stopped) signals.trySend(kotlin.Unit) })
    }

    override fun i(signals: i40) {
        stopped.add(signals)
    }

    override fun e() {
        disposed = true
    }
}
