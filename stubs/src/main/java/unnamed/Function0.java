// Stand-in for kotlin.jvm.functions.Function0 as the decompiled code names it (Function0, and
// Callback0 below it; le1, Callback2 and ActionCallback are below those, so every one of them is one).
package unnamed;

public interface Function0 extends kotlin.jvm.functions.Function0<Object>, FunctionType {
}
