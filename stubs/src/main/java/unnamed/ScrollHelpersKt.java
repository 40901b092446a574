// Stand-in for androidx.compose.ui.Modifier.Companion (decompiled name ScrollHelpersKt; INSTANCE = the empty modifier).
package unnamed;

public interface ScrollHelpersKt extends ba2 {
    UiModifier INSTANCE = ModifierFactory.EMPTY;
}
