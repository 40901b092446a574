// Stand-in for androidx.compose.foundation.lazy.layout.PrefetchScheduler (renamed kt2 in the decompiled code): runs prefetch requests (here at once: the stand-in composes every item anyway).
package unnamed;

public interface kt2 {
}
