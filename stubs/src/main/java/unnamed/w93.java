// Stand-in for the composed-modifier factory of Modifier.selectable without an interaction source (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) (w93).
package unnamed;

public final class w93 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object indication;
    public final boolean selected;
    public final boolean enabled;
    public final le1 onClick;

    public w93(Object indication, boolean selected, boolean enabled, le1 onClick) {
        this.indication = indication;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    /** The selectable element for this composition (its own interaction source is not tracked). */
    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return new u93(selected, null, indication, enabled, onClick);
    }
}
