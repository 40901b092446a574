// Stand-in for androidx.compose.ui.Modifier (renamed cz0); implemented by UiModifier.
package unnamed;

public interface cz0 extends ba2 {
}
