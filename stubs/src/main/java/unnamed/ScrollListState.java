// Stand-in for androidx.compose.foundation.lazy.LazyListState's type (decompiled name ScrollListState).
package unnamed;

public interface ScrollListState {
}
