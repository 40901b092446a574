// Stand-in for androidx.compose.ui.Modifier (decompiled name ModifierFactory): the empty modifier under
// several names, and padding/background facades.
package unnamed;

public interface ModifierFactory extends ba2 {
    UiModifier EMPTY = androidx.compose.ui.Modifier.Companion;
    UiModifier INSTANCE = EMPTY;
    UiModifier base = EMPTY;
    UiModifier BASE = EMPTY;
    UiModifier Default = EMPTY;
    UiModifier Companion = EMPTY;

    static UiModifier padding(Object m, Object... a) {
        return UiModifier.padding(m, a);
    }

    static UiModifier paddingSides(Object m, Object... a) {
        return UiModifier.padding(m, a);
    }

    static UiModifier paddingSymmetric(Object m, Object... a) {
        return UiModifier.padding(m, a);
    }

    static UiModifier background(Object modifier, long color, Object shape) {
        return UiModifier.add(modifier, "background", color, shape);
    }
}
