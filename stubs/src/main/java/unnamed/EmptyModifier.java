// Stand-in for androidx.compose.ui.Modifier.Companion (decompiled name EmptyModifier; INSTANCE = the empty modifier).
package unnamed;

public interface EmptyModifier extends ba2 {
    UiModifier INSTANCE = ModifierFactory.EMPTY;
}
