// Stand-in for androidx.core.view.NestedScrollingParent2 (decompiled name TypedScrollParent).
package unnamed;

public interface TypedScrollParent {
    void onNestedScrollTyped(android.view.View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type);
}
