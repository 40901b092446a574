// Stand-in for kotlin.jvm.functions.Function1 (another name the decompiled code uses; ne1 and
// ActionHandler are below it, so every one of them is one).
package unnamed;

public interface Callback1 extends kotlin.jvm.functions.Function1<Object, Object>, FunctionType {
}
