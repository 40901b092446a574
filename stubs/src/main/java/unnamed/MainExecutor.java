// Stand-in for kotlinx.coroutines (MainExecutor in the decompiled code).
package unnamed;

public final class MainExecutor {
}
