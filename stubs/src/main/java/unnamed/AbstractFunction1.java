// Stand-in for kotlin.jvm.internal.Lambda (another name the decompiled code uses; see AbstractFunction).
package unnamed;

public abstract class AbstractFunction1 extends AbstractFunction {
    public AbstractFunction1(int arity) {
        super(arity);
    }
}
