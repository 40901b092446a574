// Stand-in for kotlinx.coroutines.Dispatchers' IO dispatcher as the decompiled code names it (ml0.W).
package unnamed;

public final class ml0 {
    private ml0() {
    }

    /** Dispatchers.IO: files and other blocking work. */
    public static final kotlin.coroutines.CoroutineContext W = kotlinx.coroutines.Dispatchers.getIO();
}
