// Stand-in for androidx.compose.ui.Modifier (renamed y92; U = the empty modifier, Modifier.Companion).
package unnamed;

public interface y92 extends ba2 {
    UiModifier U = ModifierFactory.EMPTY;
}
