/*
 * Answers a scroll-capture request by picking one scrollable candidate from a view source and
 * giving the consumer a ScrollCaptureTarget for it. Candidates are collected into an array-backed
 * list, sorted with two SortKey comparators in a ChainComparator, and the last one wins. With no
 * candidates, the consumer is never called. The controller passes itself to
 * ScrollCaptureCallbackImpl, which can then reach inProgress.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureTarget;

import java.util.Arrays;
import java.util.function.Consumer;

public final class ScrollCaptureController {
    public final ObservableState inProgress = CoroutineHelpers.createStateFlow(Boolean.FALSE);

    public final void startCapture(CaptureSession captureSession, ViewSource viewSource, CaptureParams captureParams, Consumer consumer) {
        // 16 is only the starting array size for collecting candidates.
        ArrayBackedList arrayBackedList = new ArrayBackedList(new CandidateView[16]);
        CallResults.traverse(viewSource.getViews(), 0, new EventForwarder(1, 8, ArrayBackedList.class, arrayBackedList, "add", "add(Ljava/lang/Object;)Z"));
        ClickCallback[] comparators = new ClickCallback[]{new SortKey(22), new SortKey(23)};
        ChainComparator chain = new ChainComparator(0, comparators);
        Arrays.sort(arrayBackedList.elements, 0, arrayBackedList.size, chain);
        int size = arrayBackedList.size;
        // The best candidate sorts last
        CandidateView candidateView = (CandidateView) (size == 0 ? null : arrayBackedList.elements[size - 1]);
        if (candidateView == null) {
            return;
        }
        Scrollable scrollNode = candidateView.scrollable;
        CaptureWindow captureBounds = ActiveCheckKt.toWindowDecor(captureParams);
        ScrollCaptureCallbackImpl scrollCaptureCallback = new ScrollCaptureCallbackImpl(candidateView.viewId, scrollNode, captureBounds, this, captureSession);
        LayoutNodeState layoutNode = candidateView.layoutNode;
        NodeCoordinates measurer = DescriptorElement.lookup(layoutNode).measureNode(layoutNode, true);
        long offsetInWindow = scrollNode.getPosition();
        Rect windowBounds = Callbacks.toAndroidRect(BoundsHelpers.boundsOf(measurer));
        // The position packs x into the high 32 bits and y into the low 32. For example,
        // 0x0000000A00000014 gives Point(10, 20).
        Point offset = new Point((int) (offsetInWindow >> 32), (int) (offsetInWindow & 4294967295L));
        ScrollCaptureTarget scrollCaptureTarget = new ScrollCaptureTarget(captureSession, windowBounds, offset, scrollCaptureCallback);
        // The target's own rect comes from the measured layout node, while its scroll bounds come
        // from the scroll node.
        scrollCaptureTarget.setScrollBounds(Callbacks.toAndroidRect(scrollNode));
        consumer.accept(scrollCaptureTarget);
    }
}
