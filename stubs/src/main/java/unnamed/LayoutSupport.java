// Stand-in for foundation modifiers as the decompiled settings and text field code call them (LayoutSupport):
// background(color, shape) and pointerInput(block), kept as data.
package unnamed;

public final class LayoutSupport {
    private LayoutSupport() {
    }

    public static UiModifier background(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    /** Modifier.pointerInput(Unit, block). */
    public static UiModifier modifierOf(Object modifier, ActionHandler block) {
        return UiModifier.add(modifier, "pointerInput", kotlin.Unit.INSTANCE, block);
    }
}
