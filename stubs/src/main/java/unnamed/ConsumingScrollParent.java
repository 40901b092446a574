// Stand-in for androidx.core.view.NestedScrollingParent3 (decompiled name ConsumingScrollParent): a nested
// scroll parent that reports what it consumed.
package unnamed;

public interface ConsumingScrollParent {
    void onNestedScrollConsuming(android.view.View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed);
}
