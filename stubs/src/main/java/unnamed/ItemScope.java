// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (ItemScope in the decompiled code).
package unnamed;

public interface ItemScope {
}
