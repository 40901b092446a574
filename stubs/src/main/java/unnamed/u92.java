// Stand-in for androidx.compose.ui.Modifier's companion under the name u92 (U = the empty modifier; every modifier is one, see UiModifier).
package unnamed;

public interface u92 {
    UiModifier U = ModifierFactory.EMPTY;
}
