package unnamed;

import kotlin.jvm.functions.Function3;

/** The content of a shimmer placeholder: one box with the placeholder's modifier, in the content colour. */
public final class ShimmerContent implements Function3<Object, Object, Object, Object> {
    public final long contentColor;
    public final Object modifier;

    public ShimmerContent(long contentColor, Object modifier) {
        this.contentColor = contentColor;
        this.modifier = modifier;
    }

    /** (scope, composer, changed) */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiNodes.layout(composer, MeasurePolicyImpl.of("box"), modifier, null);
        return kotlin.Unit.INSTANCE;
    }
}
