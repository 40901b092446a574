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

    /**
     * SubcomposeLayout(state, modifier, measurePolicy) as the decompiled lazy layout calls it: one "lazy-layout" node
     * with the modifier. Its items are composed by the measure policy while measuring, and nothing measures here.
     */
    public static void subcomposeLayout(rk3 state, Object modifier, BiCallback measurePolicy, androidx.compose.runtime.Composer composer, int changed) {
        UiNodes.layout(composer, MeasurePolicyImpl.of("lazy-layout"), modifier, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> kotlin.Unit.INSTANCE);
    }
}
