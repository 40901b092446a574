// Stand-in for kotlinx.coroutines (PrefetchScheduler in the decompiled code).
package unnamed;

public interface PrefetchScheduler {
}
