// Stand-in for androidx.compose.ui.Modifier under all its decompiled names: every modifier the stand-in
// makes is a UiModifier, so it fits each alias (Modifier2, ba2, ModifierFactory, ...).
package unnamed;

import androidx.compose.ui.CombinedModifier;

public interface UiModifier extends Modifier2, ba2, ModifierFactory, Modifier, ModifierCompanion, BaseModifier {
    @Override
    default UiModifier then(androidx.compose.ui.Modifier other) {
        return combine(this, other);
    }

    default UiModifier chain(androidx.compose.ui.Modifier other) {
        return combine(this, other);
    }

    /** {@code outer.then(inner)}: the empty modifier drops out. */
    static UiModifier combine(androidx.compose.ui.Modifier outer, androidx.compose.ui.Modifier inner) {
        androidx.compose.ui.Modifier empty = androidx.compose.ui.Modifier.Companion;
        if (inner == null || inner == empty) return outer instanceof UiModifier ? (UiModifier) outer : new CombinedModifier(outer, empty);
        if (outer == null || outer == empty) return inner instanceof UiModifier ? (UiModifier) inner : new CombinedModifier(empty, inner);
        return new CombinedModifier(outer, inner);
    }

    /** The elements of a chain, outermost first. */
    static java.util.List<androidx.compose.ui.Modifier.Element> elements(androidx.compose.ui.Modifier modifier) {
        java.util.ArrayList<androidx.compose.ui.Modifier.Element> out = new java.util.ArrayList<>();
        if (modifier != null) modifier.foldIn(out, (list, e) -> { list.add(e); return list; });
        return out;
    }
}
