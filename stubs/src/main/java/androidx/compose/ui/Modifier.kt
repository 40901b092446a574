// Stand-in for androidx.compose.ui.Modifier and androidx.compose.ui.Alignment: a modifier chain kept as
// data (no layout, no drawing); alignments are plain values.
package androidx.compose.ui

interface Modifier {
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial
    fun any(predicate: (Element) -> Boolean): Boolean = false
    fun all(predicate: (Element) -> Boolean): Boolean = true
    infix fun then(other: Modifier): Modifier = unnamed.UiModifier.combine(this, other)

    interface Element : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
        override fun any(predicate: (Element) -> Boolean): Boolean = predicate(this)
        override fun all(predicate: (Element) -> Boolean): Boolean = predicate(this)
    }

    /** The empty modifier. */
    companion object : unnamed.UiModifier {
        override fun then(other: Modifier): unnamed.UiModifier = unnamed.UiModifier.combine(this, other)
        override fun toString(): String = "Modifier"
    }
}

/** Two modifiers one after the other (`outer.then(inner)`). */
class CombinedModifier(val outer: Modifier, val inner: Modifier) : unnamed.UiModifier {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = inner.foldIn(outer.foldIn(initial, operation), operation)
    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = outer.any(predicate) || inner.any(predicate)
    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = outer.all(predicate) && inner.all(predicate)
    override fun equals(other: Any?): Boolean = other is CombinedModifier && outer == other.outer && inner == other.inner
    /**
     * No toString is given, so a combined modifier prints as Object's class name and hash.
     * Compose's CombinedModifier instead prints its elements in brackets.
     */
    override fun hashCode(): Int = outer.hashCode() + 31 * inner.hashCode()
}

interface Alignment {
    interface Horizontal
    interface Vertical

    companion object {
        @JvmField val TopStart: Alignment = unnamed.SpacedArrangement.align("TopStart")
        @JvmField val TopCenter: Alignment = unnamed.SpacedArrangement.align("TopCenter")
        @JvmField val TopEnd: Alignment = unnamed.SpacedArrangement.align("TopEnd")
        @JvmField val CenterStart: Alignment = unnamed.SpacedArrangement.align("CenterStart")
        @JvmField val Center: Alignment = unnamed.SpacedArrangement.align("Center")
        @JvmField val CenterEnd: Alignment = unnamed.SpacedArrangement.align("CenterEnd")
        @JvmField val BottomStart: Alignment = unnamed.SpacedArrangement.align("BottomStart")
        @JvmField val BottomCenter: Alignment = unnamed.SpacedArrangement.align("BottomCenter")
        @JvmField val BottomEnd: Alignment = unnamed.SpacedArrangement.align("BottomEnd")
        @JvmField val Top: Vertical = unnamed.SpacedArrangement.align("Top")
        @JvmField val CenterVertically: Vertical = unnamed.SpacedArrangement.align("CenterVertically")
        @JvmField val Bottom: Vertical = unnamed.SpacedArrangement.align("Bottom")
        @JvmField val Start: Horizontal = unnamed.SpacedArrangement.align("Start")
        @JvmField val CenterHorizontally: Horizontal = unnamed.SpacedArrangement.align("CenterHorizontally")
        @JvmField val End: Horizontal = unnamed.SpacedArrangement.align("End")
    }
}
