// Stand-in for androidx.compose.foundation's LocalOverscrollFactory holder (renamed jl2 in the decompiled code: a = the local; nothing overscrolls here, so its default is none).
package unnamed;

public class jl2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Object> a = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
