// Stand-in for androidx.compose.foundation.lazy.layout.PrefetchScheduler (PrefetchScheduler in the decompiled code).
package unnamed;

/** Runs lazy-list prefetch work when the UI has time for it. */
public interface PrefetchScheduler {
}
