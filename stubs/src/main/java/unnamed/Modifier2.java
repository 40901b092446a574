// Stand-in for androidx.compose.ui.Modifier (decompiled name Modifier2); implemented by UiModifier.
package unnamed;

public interface Modifier2 extends androidx.compose.ui.Modifier {
    @Override
    default UiModifier then(androidx.compose.ui.Modifier other) {
        return UiModifier.combine(this, other);
    }

    /** foldIn as a decompiled modifier class implements it (CombinedTransformer). */
    default Object apply(TwoArgFunction operation, Object initial) {
        return initial;
    }

    /** all(predicate) as a decompiled modifier class implements it. */
    default boolean matches(ClickCallback predicate) {
        return true;
    }
}
