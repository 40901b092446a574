// Stand-in for an R8-merged lambda class of the decompiled code (SimpleLambda, by kind): kind 14 is the empty placement block of a layout that places nothing.
package unnamed;

public final class SimpleLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public SimpleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
