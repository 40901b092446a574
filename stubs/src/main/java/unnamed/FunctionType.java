// Stand-in for kotlin.Function, the supertype of every function type, as the decompiled code names
// it: the Function0 and Function1 names (Callback0, Callback1 and those below them) are ones.
package unnamed;

public interface FunctionType extends kotlin.Function<Object> {
}
