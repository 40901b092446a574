// Stand-in for kotlin.Function, the supertype of every function type, as the decompiled code names
// it: the Function0, Function1 and Function2 names (Callback0, Callback1, bf1 and those below them) are ones.
package unnamed;

public interface FunctionType extends kotlin.Function<Object> {
}
