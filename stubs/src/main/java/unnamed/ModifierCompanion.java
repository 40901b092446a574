// Stand-in for androidx.compose.ui.Modifier.Companion, the empty modifier (INSTANCE).
package unnamed;

public interface ModifierCompanion extends ba2 {
    UiModifier INSTANCE = androidx.compose.ui.Modifier.Companion;
}
