// Stand-in for androidx.compose.ui.text.TextRange's start and end, on the packed long a selection is kept as (start << 32 | end).
package unnamed

val Long.start: Int get() = (this shr 32).toInt()
