// Stand-in for a facade of modifiers: padding, testTag, onSizeChanged.
package unnamed;

public final class ModifierExtensions {
    public static UiModifier padding(Object m, Object... a) { return UiModifier.padding(m, a); }
    public static UiModifier testTag(Object m, Object tag) { return UiModifier.combine((androidx.compose.ui.Modifier) m, ModifierElement.testTag(tag)); }
    public static UiModifier withSizeListener(Object m, Object... a) { return UiModifier.add(m, "onSizeChanged", a); }
    public static final CornerShapes rectangleShape = RoundedShape.RECTANGLE;
}
