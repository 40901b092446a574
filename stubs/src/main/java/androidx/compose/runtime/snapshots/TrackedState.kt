// Stand-in for androidx.compose.runtime.snapshots (state objects, read observation, state maps and lists; no isolated snapshots).
package androidx.compose.runtime.snapshots

import java.util.Collections
import java.util.IdentityHashMap

/** Told once when a state it read changes (it reads again to hear of the next change). */
fun interface StateListener {
    fun onStateChanged(state: Any)
}

/** Gets every state read on this thread while it is installed. */
fun interface ReadObserver {
    fun onRead(state: TrackedState)
}

object StateTracking {
    private val current = ThreadLocal<ReadObserver?>()

    @JvmStatic
    fun swap(observer: ReadObserver?): ReadObserver? = current.get().also { current.set(observer) }

    @JvmStatic
    fun read(state: TrackedState) {
        current.get()?.onRead(state)
    }

    /** Runs [block], handing the states it reads to [observer] (and not to an outer observer). */
    inline fun <R> observeReads(observer: ReadObserver?, block: () -> R): R {
        val old = swap(observer)
        try {
            return block()
        } finally {
            swap(old)
        }
    }
}

/** A value whose reads are observed and whose changes are told to the listeners that read it. */
abstract class TrackedState {
    private val listeners: MutableSet<StateListener> = Collections.newSetFromMap(IdentityHashMap())

    fun recordRead() = StateTracking.read(this)

    fun addListener(listener: StateListener) {
        synchronized(listeners) { listeners.add(listener) }
    }

    protected fun hasListeners(): Boolean = synchronized(listeners) { listeners.isNotEmpty() }

    fun notifyChanged() {
        val told = synchronized(listeners) { listeners.toList().also { listeners.clear() } }
        for (listener in told) listener.onStateChanged(this)
    }
}

class SnapshotStateMap<K, V> : TrackedState(), MutableMap<K, V> {
    private val map = LinkedHashMap<K, V>()

    private inline fun <R> read(block: () -> R): R {
        recordRead()
        return synchronized(map) { block() }
    }

    private inline fun <R> write(block: () -> R): R {
        val result = synchronized(map) { block() }
        notifyChanged()
        return result
    }

    override val size: Int get() = read { map.size }
    override fun isEmpty(): Boolean = read { map.isEmpty() }
    override fun containsKey(key: K): Boolean = read { map.containsKey(key) }
    override fun containsValue(value: V): Boolean = read { map.containsValue(value) }
    override fun get(key: K): V? = read { map[key] }
    /**
     * keys, values and entries are copies taken under the lock, so removing through them leaves
     * the map unchanged. In Compose these are views that write through to the map.
     */
    override val keys: MutableSet<K> get() = read { LinkedHashSet(map.keys) }
    override val values: MutableCollection<V> get() = read { ArrayList(map.values) }
    override val entries: MutableSet<MutableMap.MutableEntry<K, V>> get() = read { LinkedHashMap(map).entries }
    override fun put(key: K, value: V): V? = write { map.put(key, value) }
    override fun putAll(from: Map<out K, V>) = write { map.putAll(from) }
    override fun remove(key: K): V? = write { map.remove(key) }
    override fun clear() = write { map.clear() }
    override fun equals(other: Any?): Boolean = read { map == other }
    override fun hashCode(): Int = read { map.hashCode() }
    override fun toString(): String = read { map.toString() }
}

open class SnapshotStateList<T> : TrackedState(), MutableList<T>, RandomAccess {
    private val list = ArrayList<T>()

    private inline fun <R> read(block: () -> R): R {
        recordRead()
        return synchronized(list) { block() }
    }

    private inline fun <R> write(block: () -> R): R {
        val result = synchronized(list) { block() }
        notifyChanged()
        return result
    }

    override val size: Int get() = read { list.size }
    override fun contains(element: T): Boolean = read { list.contains(element) }
    override fun containsAll(elements: Collection<T>): Boolean = read { list.containsAll(elements) }
    override fun get(index: Int): T = read { list[index] }
    override fun indexOf(element: T): Int = read { list.indexOf(element) }
    override fun isEmpty(): Boolean = read { list.isEmpty() }
    /**
     * Iterators and subList work on copies, so removing or setting through them leaves this list
     * unchanged. In Compose, list iterators and sub lists write through.
     */
    override fun iterator(): MutableIterator<T> = toList().toMutableList().iterator()
    override fun lastIndexOf(element: T): Int = read { list.lastIndexOf(element) }
    override fun listIterator(): MutableListIterator<T> = toList().toMutableList().listIterator()
    override fun listIterator(index: Int): MutableListIterator<T> = toList().toMutableList().listIterator(index)
    override fun subList(fromIndex: Int, toIndex: Int): MutableList<T> = read { ArrayList(list.subList(fromIndex, toIndex)) }
    override fun add(element: T): Boolean = write { list.add(element) }
    override fun add(index: Int, element: T) = write { list.add(index, element) }
    override fun addAll(index: Int, elements: Collection<T>): Boolean = write { list.addAll(index, elements) }
    override fun addAll(elements: Collection<T>): Boolean = write { list.addAll(elements) }
    override fun clear() = write { list.clear() }
    override fun remove(element: T): Boolean = write { list.remove(element) }
    override fun removeAll(elements: Collection<T>): Boolean = write { list.removeAll(elements.toSet()) }
    override fun removeAt(index: Int): T = write { list.removeAt(index) }
    override fun retainAll(elements: Collection<T>): Boolean = write { list.retainAll(elements.toSet()) }
    override fun set(index: Int, element: T): T = write { list.set(index, element) }
    fun toList(): List<T> = read { ArrayList(list) }
    override fun equals(other: Any?): Boolean = read { list == other }
    override fun hashCode(): Int = read { list.hashCode() }
    override fun toString(): String = read { list.toString() }
}

/**
 * Runs blocks for scopes, remembering which states each read; when one of them changes,
 * [onChangedExecutor] is handed the call of that scope's `onValueChangedForScope` (once, until the
 * scope's block is observed again).
 */
class SnapshotStateObserver(private val onChangedExecutor: (callback: () -> Unit) -> Unit) {
    private val observed = HashMap<Any, StateListener>()
    /**
     * Starts as true, so changes are passed on without a start() call. Compose's
     * SnapshotStateObserver is different: it hears of changes only after start() has been called.
     */
    @Volatile
    private var started = true

    // The callbacks' results are ignored (Java callers pass the decompiled function types, which return Object).
    fun <T : Any> observeReads(scope: T, onValueChangedForScope: (T) -> Any?, block: () -> Any?) {
        val listener = StateListener {
            val live = synchronized(observed) { observed[scope] }
            if (started && live != null) onChangedExecutor { onValueChangedForScope(scope) }
        }
        synchronized(observed) { observed[scope] = listener }
        StateTracking.observeReads({ state ->
            if (synchronized(observed) { observed[scope] === listener }) state.addListener(listener)
        }) { block() }
    }

    /** observeReads under the names the decompiled callers use. */
    fun <T : Any> observe(scope: T, onValueChangedForScope: (T) -> Unit, block: () -> Unit) =
        observeReads(scope, onValueChangedForScope, block)

    fun <T : Any> c(scope: T, onValueChangedForScope: (T) -> Any?, block: () -> Any?) =
        observeReads(scope, onValueChangedForScope, block)

    fun clear(scope: Any) {
        synchronized(observed) { observed.remove(scope) }
    }

    fun clear() {
        synchronized(observed) { observed.clear() }
    }

    fun stop() {
        started = false
    }
}
