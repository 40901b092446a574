// Stand-in for kotlin.jvm.internal.Lambda as the decompiled code names it: the base of compiled
// lambdas, knowing how many parameters they take.
package unnamed;

public abstract class AbstractFunction extends kotlin.jvm.internal.Lambda<Object> {
    public AbstractFunction(int arity) {
        super(arity);
    }
}
