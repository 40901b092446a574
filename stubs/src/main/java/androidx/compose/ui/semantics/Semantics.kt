// Stand-in for androidx.compose.ui.semantics: semantics blocks write named properties (content description,
// role, test tag, ...) into a SemanticsConfig that the screen reads.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier

interface SemanticsPropertyReceiver {
    fun put(name: String, value: Any?)
    fun get(name: String): Any?
}

@JvmInline
value class Role(val value: Int) {
    override fun toString(): String = unnamed.Role.name(value)

    companion object {
        val Button = Role(0)
        val Checkbox = Role(1)
    }
}

enum class LiveRegionMode { Polite, Assertive }

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    this then unnamed.ModifierElement.semantics(mergeDescendants, properties)

/**
 * These getters read back what was put. Compose's getters for these properties throw instead.
 */
var SemanticsPropertyReceiver.contentDescription: String
    get() = get("contentDescription") as String
    set(value) = put("contentDescription", value)
var SemanticsPropertyReceiver.liveRegion: LiveRegionMode
    get() = get("liveRegion") as LiveRegionMode
    set(value) = put("liveRegion", value)
var SemanticsPropertyReceiver.selected: Boolean
    get() = get("selected") == true
    set(value) = put("selected", value)
