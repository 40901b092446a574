// Stand-in for androidx.compose.ui.Modifier (decompiled name Modifier2); implemented by UiModifier.
package unnamed;

public interface Modifier2 extends androidx.compose.ui.Modifier {
    @Override
    default UiModifier then(androidx.compose.ui.Modifier other) {
        return UiModifier.combine(this, other);
    }
}
