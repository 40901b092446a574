// Stand-in for kotlinx.coroutines (ThreadPools in the decompiled code).
package unnamed;

public final class ThreadPools {
}
