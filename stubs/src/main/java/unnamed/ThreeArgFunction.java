// Stand-in for kotlin.jvm.functions.Function3 (another name the decompiled code uses; see ComposableContent).
package unnamed;

public interface ThreeArgFunction extends ComposableContent {
}
