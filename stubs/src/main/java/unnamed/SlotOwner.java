// Stand-in for kotlinx.coroutines.internal.Segment as a select clause holds it (SlotOwner in the decompiled code): a
// cancelled clause gives its slot back (onCancellation(index, null, context) = release).
package unnamed;

public interface SlotOwner {
    void release(int slot, kotlin.coroutines.CoroutineContext context);
}
