// Stand-in for an R8-merged facade: ComposedModifier materialize, insets paddings, then; other layers add their members.
package unnamed;

public final class ComposeModifierUtils {
    public static UiModifier materialize(Object composer, Object m) { return UiModifier.materialize(composer, m); }
    public static UiModifier materializeModifier(Object composer, Object m) { return UiModifier.materialize(composer, m); }
    public static UiModifier resolveModifier(Object composer, Object m) { return UiModifier.materialize(composer, m); }
    public static UiModifier withInsets(Object m, Object... a) { return UiModifier.add(m, "windowInsetsPadding", a); }
    public static UiModifier insetsPadding(Object m, Object... a) { return UiModifier.add(m, "windowInsetsPadding", a); }
    public static UiModifier decorate(Object m, Object... a) { return UiModifier.add(m, "windowInsetsPadding", a); }
    public static UiModifier heightIntrinsicMin(Object m, Object... a) { return UiModifier.add(m, "heightMin", a); }
    public static UiModifier then(Object m, Object other) { return UiModifier.combine((androidx.compose.ui.Modifier) m, (androidx.compose.ui.Modifier) other); }
}
