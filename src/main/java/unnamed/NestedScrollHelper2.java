/*
 * Serves two unrelated jobs through the same untyped fields. dispatchNestedScroll treats
 * touchParent and nonTouchParent as ViewParents, scrollView as a NestedScrollView and
 * scrollOffsetCache as a reusable int pair, and it sends deltas only while inProgress is true.
 * measureAndFlagChanges treats the fields as a hit tester, a HitPathRegistry, a change producer
 * and a HitResultList, and it uses inProgress to block reentry. An instance suits only one of the
 * two jobs, because each method casts the fields to its own types.
 */
package unnamed;

import android.util.Log;
import android.view.ViewParent;

import androidx.core.widget.NestedScrollView;

public final class NestedScrollHelper2 {
    public Object nonTouchParent;
    public Object scrollOffsetCache;
    public boolean inProgress;
    public Object touchParent;
    public Object scrollView;

    /**
     * Type 0 selects the touch parent and 1 the non-touch parent; any other type gives null, so
     * nothing is dispatched.
     */
    public ViewParent getViewParent(int type) {
        switch (type) {
            case 0:{
                return (ViewParent) touchParent;
            }
            case 1:{
                return (ViewParent) nonTouchParent;
            }
            default:{
                return null;
            }
        }
    }

    /**
     * Returns true only when a scroll is in progress, a parent exists for the type, and at least
     * one delta is non-zero.
     */
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow, int type, int[] consumed) {
        NestedScrollView child = (NestedScrollView) this.scrollView;
        int startX;
        int startY;
        int[] scrollOffset;
        if (this.inProgress) {
            ViewParent parent = getViewParent(type);
            if (parent != null) {
                if (dxConsumed != 0 || dyConsumed != 0 || dxUnconsumed != 0 || dyUnconsumed != 0) {
                    if (offsetInWindow != null) {
                        child.getLocationInWindow(offsetInWindow);
                        startX = offsetInWindow[0];
                        startY = offsetInWindow[1];
                    } else {
                        startX = 0;
                        startY = 0;
                    }
                    // When the caller passes no array, a cached two-int array is zeroed and
                    // reused, which gives the parent's output somewhere to go without allocating
                    // on every call.
                    if (consumed == null) {
                        consumed = (int[]) this.scrollOffsetCache;
                        if (consumed == null) {
                            consumed = new int[2];
                            this.scrollOffsetCache = consumed;
                        }
                        consumed[0] = 0;
                        consumed[1] = 0;
                    }
                    scrollOffset = consumed;
                    if (parent instanceof ConsumingScrollParent) {
                        ((ConsumingScrollParent) parent).onNestedScrollConsuming(child, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, scrollOffset);
                    } else {
                        // A parent that cannot report consumption is assumed to consume all
                        // unconsumed distance: a dyUnconsumed of 12 adds 12 to consumed[1].
                        scrollOffset[0] += dxUnconsumed;
                        scrollOffset[1] += dyUnconsumed;
                        if (parent instanceof TypedScrollParent) {
                            ((TypedScrollParent) parent).onNestedScrollTyped(child, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
                        } else if (type == 0) {
                            try {
                                parent.onNestedScroll(child, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
                            } catch (AbstractMethodError exception) {
                                Log.e("ViewParentCompat",
                                        "ViewParent " + parent + " does not implement interface method onNestedScroll",
                                        exception);
                            }
                        }
                    }
                    if (offsetInWindow != null) {
                        // The result is how far the child moved in the window during dispatch: a y
                        // of 100 before and 88 after gives -12.
                        child.getLocationInWindow(offsetInWindow);
                        offsetInWindow[0] -= startX;
                        offsetInWindow[1] -= startY;
                    }
                    return true;
                } else if (offsetInWindow != null) {
                    offsetInWindow[0] = 0;
                    offsetInWindow[1] = 0;
                    return false;
                }
            }
        }
        return false;
    }

    // Packs the dispatch result and two consumption checks into bits 0..2.
    public int measureAndFlagChanges(InputEventData context, PositionMapper constraints, boolean forceMeasure) {
        // Bit 0 is set when dispatchChanges returns true, bit 1 when a moved change is consumed
        // (checked only if moves are not ignored), and bit 2 when any change is consumed; all
        // three together give 7.
        HitPathRegistry hitPaths = (HitPathRegistry) this.nonTouchParent;
        HitResultList hitResult = (HitResultList) this.scrollOffsetCache;
        // A call made while another is running returns 0 and does no work.
        if (this.inProgress) {
            return 0;
        }
        try {
            this.inProgress = true;
            ProducedEvent skippedNodesAndBoundaryNodes = ((ChangeProducer) this.scrollView).produce(context, constraints);
            IndexedChanges changes = (IndexedChanges) skippedNodesAndBoundaryNodes.changes;
            int flags = 0;
            // Stays true only when no change is pressed now or was pressed before; in that case
            // every change is hit-tested, not just new presses.
            boolean alreadyFixed = true;
            int count = changes.size();
            for (int i = 0; i < count; i++) {
                PointerChange change = (PointerChange) changes.valueAt(i);
                if (change.pressed || change.previousPressed) {
                    alreadyFixed = false;
                    break;
                }
            }

            int total = changes.size();
            for (int j = 0; j < total; j++) {
                PointerChange change = (PointerChange) changes.valueAt(j);
                if (alreadyFixed || ChangeChecks.changedToDown(change)) {
                    ((HitTester) this.touchParent).hitTest(change.position, hitResult, change.type, true);
                    if (!hitResult.entries.isEmpty()) {
                        hitPaths.addPath(change.id, hitResult, ChangeChecks.changedToDown(change));
                        // hitResult is shared across changes, so it is cleared once its entries
                        // are stored as a path.
                        hitResult.clear();
                    }
                }
            }
            if (hitPaths.dispatchChanges(skippedNodesAndBoundaryNodes, forceMeasure)) {
                flags |= 1;
            }
            boolean shouldAll = false;
            if (!skippedNodesAndBoundaryNodes.ignoreMoves) {
                int len = changes.size();
                for (int i2 = 0; i2 < len; i2++) {
                    PointerChange change = (PointerChange) changes.valueAt(i2);
                    // A change counts only if its position actually changed and it was consumed.
                    if (!OffsetMath.isSame(ChangeChecks.positionChange(change, true), 0L) && change.isConsumed()) {
                        shouldAll = true;
                        break;
                    }
                }
            }
            flags |= (shouldAll ? 1 : 0) << 1;
            boolean anyConsumed = false;
            int last = changes.size();
            for (int i3 = 0; i3 < last; i3++) {
                if (((PointerChange) changes.valueAt(i3)).isConsumed()) {
                    anyConsumed = true;
                    break;
                }
            }
            return flags | ((anyConsumed ? 1 : 0) << 2);
        } finally {
            // Cleared in finally so that an exception from produce or dispatch does not leave
            // later calls returning 0.
            this.inProgress = false;
        }
    }
}
