// Stand-in for kotlin.jvm.internal.Lambda (another name the decompiled code uses; see AbstractFunction).
package unnamed;

public abstract class Lambda extends AbstractFunction {
    public Lambda(int arity) {
        super(arity);
    }
}
