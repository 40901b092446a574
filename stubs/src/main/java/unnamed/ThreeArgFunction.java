// Stand-in for kotlin.jvm.functions.Function3 (another name the decompiled code uses; see ComposableContent, which
// extends it, so every content block is also a ThreeArgFunction).
package unnamed;

public interface ThreeArgFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
