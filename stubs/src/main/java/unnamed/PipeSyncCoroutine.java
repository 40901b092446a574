// Stand-in for kotlinx.coroutines (PipeSyncCoroutine in the decompiled code).
package unnamed;

public class PipeSyncCoroutine {
}
