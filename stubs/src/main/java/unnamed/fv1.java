// Stand-in for kotlin.jvm.internal.Lambda (renamed fv1 in the decompiled code): the base of a compiled lambda, with its arity.
package unnamed;

public abstract class fv1 extends kotlin.jvm.internal.Lambda<Object> {
    public fv1(int arity) {
        super(arity);
    }
}
