// Stand-in for the graphics-layer block of an enter/exit transition (ComposedLambda): the alpha, scale and transform
// origin it would set on the layer. Animations are at their target at once and nothing is drawn in the stand-in, so
// applying it changes nothing on the screen.
package unnamed;

public final class ComposedLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final LambdaOwner owner;
    public final Object animations;
    public final LambdaInput origin;
    public final int kind;

    public ComposedLambda(LambdaOwner owner, Object animations, LambdaInput origin, int kind) {
        this.owner = owner;
        this.animations = animations;
        this.origin = origin;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
