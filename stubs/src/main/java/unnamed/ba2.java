// Stand-in for androidx.compose.ui.Modifier (renamed ba2; d = then); implemented by UiModifier.
package unnamed;

public interface ba2 extends Modifier2 {
    default UiModifier d(androidx.compose.ui.Modifier other) {
        return UiModifier.combine(this, other);
    }
}
