// Stand-in for androidx.compose.ui.Modifier.Companion, the empty modifier (INSTANCE).
package unnamed;

public interface ModifierCompanion extends androidx.compose.ui.Modifier {
    UiModifier INSTANCE = androidx.compose.ui.Modifier.Companion;
}
