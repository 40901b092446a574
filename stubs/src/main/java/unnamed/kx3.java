// Stand-in for kotlinx.coroutines.BuildersKt (renamed kx3 in the decompiled code: U = launch, i0 = withContext).
package unnamed;

public final class kx3 {
    private kx3() {
    }

    public static yh3 U(kotlinx.coroutines.CoroutineScope scope, Object context, Object start, Object block, int mask) {
        return BuildersKt.launch(scope, context, start, block, mask);
    }

    public static Object i0(Object context, Object block, zd0 continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
