// Stand-in for androidx.compose.ui.Modifier (decompiled name Modifier); implemented by UiModifier.
package unnamed;

public interface Modifier extends ba2 {
}
