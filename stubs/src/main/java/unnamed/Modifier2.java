// Stand-in for androidx.compose.ui.Modifier (decompiled name Modifier2); implemented by UiModifier.
package unnamed;

public interface Modifier2 extends androidx.compose.ui.Modifier, InvokerListener {
    @Override
    default UiModifier then(androidx.compose.ui.Modifier other) {
        return UiModifier.combine(this, other);
    }

    /** then(other) under its renamed name. */
    default UiModifier d(Object other) {
        return then((androidx.compose.ui.Modifier) other);
    }

    /** foldIn as a decompiled modifier class implements it (CombinedTransformer). */
    default Object apply(TwoArgFunction operation, Object initial) {
        return initial;
    }

    /** foldIn under the name a single element overrides (ModifierVisitor); the plain chain folds as apply. */
    default Object foldIn(TwoArgFunction operation, Object initial) {
        return apply(operation, initial);
    }

    /** any(predicate): no element of the empty modifier matches; a single element tests itself (ModifierVisitor). */
    default boolean any(ClickCallback predicate) {
        return false;
    }

    /** all(predicate) as a decompiled modifier class implements it. */
    default boolean matches(ClickCallback predicate) {
        return true;
    }
}
