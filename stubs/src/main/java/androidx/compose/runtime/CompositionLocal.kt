// Stand-in for androidx.compose.runtime's composition locals (CompositionLocal, providers, the locals map).
package androidx.compose.runtime

abstract class CompositionLocal<T>(defaultFactory: () -> T) : unnamed.CompositionLocalKey {
    private val defaultValue by lazy(defaultFactory)

    /** The value where nothing provides one. */
    fun defaultValue(): T = defaultValue

    inline val current: T
        @ReadOnlyComposable @Composable get() = currentComposer.consume(this)
}

open class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T): ProvidedValue<T> = ProvidedValue(this, value, true)
}

class DynamicProvidableCompositionLocal<T>(defaultFactory: () -> T) : ProvidableCompositionLocal<T>(defaultFactory)

class StaticProvidableCompositionLocal<T>(defaultFactory: () -> T) : ProvidableCompositionLocal<T>(defaultFactory)

class ProvidedValue<T>(val compositionLocal: CompositionLocal<T>, val value: T, val canOverride: Boolean) : unnamed.LocalBinding

@Suppress("UNUSED_PARAMETER")
fun <T> compositionLocalOf(
    policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy(),
    defaultFactory: () -> T
): ProvidableCompositionLocal<T> = DynamicProvidableCompositionLocal(defaultFactory)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    StaticProvidableCompositionLocal(defaultFactory)

interface CompositionLocalMap {
    operator fun <T> get(key: CompositionLocal<T>): T

    companion object {
        val Empty: CompositionLocalMap = PersistentCompositionLocalMap(emptyMap())
    }
}

/** The locals in force at a place of the composition: an immutable map, extended by each provider. */
open class PersistentCompositionLocalMap(private val values: Map<Any, Any?>) : CompositionLocalMap,
    unnamed.wp2, unnamed.ComposerSnapshot, unnamed.LocalValues, unnamed.CompositionLocalMap, unnamed.CompositionLocalValues,
    unnamed.LocalState, unnamed.LocalMap, unnamed.LocalsMap, unnamed.ModifierHolder, unnamed.LocalValueMap, unnamed.CompositionLocals {
    @Suppress("UNCHECKED_CAST")
    override fun <T> get(key: CompositionLocal<T>): T =
        if (values.containsKey(key)) values[key] as T else key.defaultValue()

    /**
     * Reads a local of either kind: a [CompositionLocal], or a local of the decompiled runtime
     * (`unnamed.StateSnapshotHolder`), whose value holder (`unnamed.SnapshotValue`) is the one
     * provided here or else its default, `getSource()`.
     */
    @Suppress("UNCHECKED_CAST")
    fun read(key: Any): Any? {
        if (key is CompositionLocal<*>) return get(key as CompositionLocal<Any?>)
        val holder = values[key] ?: key.javaClass.getMethod("getSource").invoke(key)
        return (holder as unnamed.SnapshotValue).readValue(this)
    }

    /** These locals with [provided] on top (a `providesDefault` value only where none is provided). */
    fun plus(provided: Array<out ProvidedValue<*>>): PersistentCompositionLocalMap {
        val map = LinkedHashMap<Any, Any?>(values)
        for (p in provided) if (p.canOverride || !map.containsKey(p.compositionLocal)) map[p.compositionLocal] = p.value
        return PersistentCompositionLocalMap(map)
    }

    override fun equals(other: Any?): Boolean = other is PersistentCompositionLocalMap && other.values == values
    override fun hashCode(): Int = values.hashCode()
}

@Composable
@NonSkippableComposable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    currentComposer.startProviders(values)
    content()
    currentComposer.endProviders()
}

@Composable
@NonSkippableComposable
fun CompositionLocalProvider(value: ProvidedValue<*>, content: @Composable () -> Unit) {
    currentComposer.startProvider(value)
    content()
    currentComposer.endProvider()
}
