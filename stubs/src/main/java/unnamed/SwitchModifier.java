// Stand-in for ui's semantics modifier as the decompiled code calls it under the name SwitchModifier.
package unnamed;

import androidx.compose.ui.Modifier;

public final class SwitchModifier {
    public static UiModifier semantics(Modifier modifier, boolean mergeDescendants, Object properties) {
        return UiModifier.combine(Components.orEmpty(modifier), ModifierElement.semantics(mergeDescendants, properties));
    }
}
