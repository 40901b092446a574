// Stand-in for kotlin.jvm.functions.Function3 as the decompiled code names it (also ThreeArgFunction, TriFunction,
// Function3, ComposableBlock).
package unnamed;

public interface ComposableContent extends ThreeArgFunction {
}
