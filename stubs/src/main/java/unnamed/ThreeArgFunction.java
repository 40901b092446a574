// Stand-in for kotlin.jvm.functions.Function3 (another name the decompiled code uses; every ComposableContent is one).
package unnamed;

public interface ThreeArgFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
