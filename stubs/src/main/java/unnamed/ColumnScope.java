// Stand-in for androidx.compose.foundation.layout.ColumnScope (ColumnScope in the decompiled code; the UI stand-in's ColumnScopeInstance implements it).
package unnamed;

public interface ColumnScope {
    /** modifier, with this child aligned horizontally by alignment inside the column (kept as an "align" element). */
    default Modifier2 alignedWith(ModifierFactory modifier, HorizontalAlignment alignment) {
        return UiModifier.combine(modifier, new ModifierElement("align", alignment));
    }
}
