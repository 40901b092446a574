/*
 * One invoke method serves thirteen unrelated two-argument callbacks, chosen by kind: cases 0 to
 * 11 and a default. Each branch casts the captured target and both arguments to the types that
 * branch expects. The branches record an offset, show a presenter, order two boxes for reading,
 * render composables, wake a holder when changed keys touch its keys, queue change sets
 * atomically, find a character, read labels inside composer groups, and align or select packed
 * offsets. Both constructors only store kind and target, so all behaviour lives in invoke.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.view.textclassifier.TextClassification;

import com.velsavex.fold.bridge.PostureChange;
import com.velsavex.fold.bridge.TransitionCard;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class DispatchLambda2 implements Function2 {
    /**
     * Selects the branch of invoke. Any value outside 0 to 11 falls to the default branch, which
     * casts target to LongSelector.
     */
    public final int kind;
    /**
     * Its expected type depends on kind. A mismatched pair fails with ClassCastException at the
     * cast in invoke.
     */
    public final Object target;

    // the first argument is ignored
    public DispatchLambda2(int ignored, int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NodeHolder nodeHolder = null;
        SourceLabel sourceLabel;
        int i = this.kind;
        Object obj3 = null;
        Object obj4 = this.target;
        switch (i) {
            case 0:
                ValueHolder valueHolder = (ValueHolder) obj4;
                TargetRecorder targetRecorder = (TargetRecorder) obj;
                Offset offset = (Offset) obj2;
                // The recorder is notified before the holder takes the offset's packed value, so
                // record runs while the holder still has its previous value.
                targetRecorder.record();
                valueHolder.value = offset.packed;
                return Unit.INSTANCE;
            case 1:
                PresenterHolder presenterHolder = (PresenterHolder) obj4;
                ScopeWrapper scopeWrapper = (ScopeWrapper) obj;
                Context context = (Context) obj2;
                // When current() returns null, both the signal and the source label go to
                // Presenter.show as null. Otherwise they come from the pair's first and second
                // parts.
                ReplyOption current = presenterHolder.current();
                Signal signal = null;
                if (current != null) {
                    signal = (Signal) current.first;
                    obj3 = current.second;
                    sourceLabel = (SourceLabel) obj3;
                } else {
                    sourceLabel = null;
                }
                Presenter.show(scopeWrapper, context, false, signal, sourceLabel, presenterHolder.settings, new ValueCollector(16, presenterHolder, context));
                return Unit.INSTANCE;
            case 2:
                Coordinates coordinates = (Coordinates) obj4;
                ReplyContent replyContent = (ReplyContent) obj;
                ReplyContent replyContent2 = (ReplyContent) obj2;
                // This is a comparator for reading order. Each content's coordinates are mapped
                // into the captured coordinates' space, with x in the high 32 bits and y in the
                // low 32 bits, both as float bits.
                Coordinates first = replyContent.coordinates();
                Coordinates second = replyContent2.coordinates();
                long topLeft = 0;
                long bottomRight;
                if (first != null) {
                    topLeft = coordinates.positionOf(first, 0L);
                    // The bottom-right corner is the top-left plus the size, whose width and
                    // height are ints in the high and low halves. A null box keeps both corners at
                    // 0, which reads as a zero-sized box at the origin.
                    float right = Float.intBitsToFloat((int) (topLeft >> 32)) + (int) (first.size() >> 32);
                    float bottom = Float.intBitsToFloat((int) (topLeft & 4294967295L)) + (int) (first.size() & 4294967295L);
                    bottomRight = (Float.floatToRawIntBits(bottom) & 4294967295L) | ((long) Float.floatToRawIntBits(right) << 32);
                } else {
                    bottomRight = 0;
                }
                long topLeft2 = 0;
                long bottomRight2;
                if (second != null) {
                    topLeft2 = coordinates.positionOf(second, 0L);
                    float right = Float.intBitsToFloat((int) (topLeft2 >> 32)) + (int) (second.size() >> 32);
                    float bottom = Float.intBitsToFloat((int) (topLeft2 & 4294967295L)) + (int) (second.size() & 4294967295L);
                    bottomRight2 = (Float.floatToRawIntBits(bottom) & 4294967295L) | ((long) Float.floatToRawIntBits(right) << 32);
                } else {
                    bottomRight2 = 0;
                }
                // The sizes come back out of the packed corners. The overlaps below are clamped at
                // zero, so boxes that do not overlap give 0 rather than a negative value.
                float height = Float.intBitsToFloat((int) (bottomRight & 4294967295L)) - Float.intBitsToFloat((int) (topLeft & 4294967295L));
                float width = Float.intBitsToFloat((int) (bottomRight >> 32)) - Float.intBitsToFloat((int) (topLeft >> 32));
                float height2 = Float.intBitsToFloat((int) (bottomRight2 & 4294967295L)) - Float.intBitsToFloat((int) (topLeft2 & 4294967295L));
                float width2 = Float.intBitsToFloat((int) (bottomRight2 >> 32)) - Float.intBitsToFloat((int) (topLeft2 >> 32));
                float maxTop = Math.max(Float.intBitsToFloat((int) (topLeft & 4294967295L)), Float.intBitsToFloat((int) (topLeft2 & 4294967295L)));
                float verticalOverlap = Math.max(0.0f, Math.min(Float.intBitsToFloat((int) (bottomRight & 4294967295L)), Float.intBitsToFloat((int) (bottomRight2 & 4294967295L))) - maxTop);
                float maxLeft = Math.max(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft2 >> 32)));
                // Example: A at (100,0) with size 50×20, and B at (0,5) with size 50×20. The
                // vertical overlap is 15, which is at least 10. The horizontal overlap is max(0,
                // 50−100) = 0, which is below 25. So they count as one row, and comparing left
                // edges 100 and 0 gives 1: A sorts after B.
                float horizontalOverlap = Math.max(0.0f, Math.min(Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) (bottomRight2 >> 32))) - maxLeft);
                // boxes sharing a row are ordered by left edge, all others by top edge
                return (verticalOverlap >= height * 0.5f || verticalOverlap >= height2 * 0.5f) && (horizontalOverlap < width * 0.5f && horizontalOverlap < width2 * 0.5f) ? Float.valueOf(Float.intBitsToFloat((int) (topLeft >> 32))).compareTo(Float.valueOf(Float.intBitsToFloat((int) (topLeft2 >> 32)))) : Float.valueOf(Float.intBitsToFloat((int) (topLeft & 4294967295L))).compareTo(Float.valueOf(Float.intBitsToFloat((int) (4294967295L & topLeft2))));
            case 3:
                PostureChange postureChange = (PostureChange) obj4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The integer argument is only null-checked. The render call always receives
                // changedFlags(9), whatever value was passed in.
                ComposeHelpers2.postureChangeContent(postureChange, composer, FloatFormatter.changedFlags(9));
                return Unit.INSTANCE;
            case 4:
                HolderSet nodeHolderSet = (HolderSet) obj4;
                Set set = (Set) obj;
                HolderState stateHolder = (HolderState) obj2;
                // The lock is held only while deciding whether to notify. The send happens after
                // the synchronized block ends.
                synchronized (nodeHolderSet.lock) {
                    SetTable table = nodeHolderSet.table;
                    if (table == null) {
                        // Without a table, the holder is notified when the changed set shares any
                        // element with keys.
                        if (CollectionUtils2.containsAny((Iterable) set, nodeHolderSet.keys)) {
                            nodeHolder = nodeHolderSet.holder;
                            obj3 = nodeHolder;
                        }
                    } else {
                        Object[] elements = table.elements;
                        long[] metadata = table.metadata;
                        // The words at indexes 0 through length are scanned. The final word of
                        // metadata is never examined.
                        int length = metadata.length - 2;
                        if (length >= 0) {
                            int i2 = 0;
                            // scan the occupied slots of the table, eight per metadata word
                            search:
                            while (true) {
                                long j = metadata[i2];
                                // A word whose masked value equals the constant is skipped without
                                // looking at its slots. Within a word, a slot byte below 128 marks
                                // an element to test.
                                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // i3 is 8 for every word before index length, and 7 for the
                                    // word at length. Example: 3 metadata words give length 1, so
                                    // word 0 checks 8 slots, word 1 checks 7, and the scan then
                                    // stops.
                                    int i3 = 8 - ((~(i2 - length)) >>> 31);
                                    for (int i4 = 0; i4 < i3; i4++) {
                                        // Slot i4 of word i2 maps to element i2*8+i4. Shifting j
                                        // right by 8 brings the next slot's byte into the low
                                        // bits.
                                        if ((j & 255) < 128 && set.contains(elements[(i2 << 3) + i4])) {
                                            nodeHolder = nodeHolderSet.holder;
                                            obj3 = nodeHolder;
                                            break search;
                                        }
                                        j >>= 8;
                                    }
                                    if (i3 != 8) {
                                        break;
                                    }
                                }
                                if (i2 != length) {
                                    i2++;
                                } else {
                                    break;
                                }
                            }
                        }
                    }
                }
                // obj3 is set only together with nodeHolder, so send runs only after a match was
                // found.
                if (obj3 != null) {
                    nodeHolder.send(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            case 5:
                CollectionHolder collectionHolder = (CollectionHolder) obj4;
                Set set2 = (Set) obj;
                HolderState stateHolder2 = (HolderState) obj2;
                // Pending notifications build up in one reference. Null becomes the new set
                // itself, a Set becomes a two-element list, and a List gets the set appended. Any
                // other content logs, calls Failures.raise and returns null.
                AtomicReference atomicReference = collectionHolder.pending;
                retry:
                while (true) {
                    Object obj5 = atomicReference.get();
                    Collection updated;
                    if (obj5 == null) {
                        updated = set2;
                    } else if (obj5 instanceof Set) {
                        updated = FoldUiKt2.listOf(new Set[]{(Set) obj5, set2});
                    } else {
                        if (!(obj5 instanceof List)) {
                            Log.error("Unexpected notification");
                            Failures.raise();
                            return obj3;
                        }
                        updated = CollectionUtils2.plus((Collection) obj5, FoldUiKt2.singletonList(set2));
                    }
                    // A failed compareAndSet while the reference still holds obj5 is retried
                    // directly. If another thread replaced the value, the merged collection is
                    // rebuilt from the new value.
                    while (!atomicReference.compareAndSet(obj5, updated)) {
                        if (atomicReference.get() != obj5) {
                            continue retry;
                        }
                    }
                    // A dispatch is scheduled only when needsDispatch reports true, even though
                    // every notification is queued.
                    if (collectionHolder.needsDispatch()) {
                        collectionHolder.dispatcher.dispatch(new Runnable1(21, collectionHolder));
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                TransitionCard transitionCard = (TransitionCard) obj4;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                SpaceRoles.transitionCard(transitionCard, composer2, FloatFormatter.changedFlags(1));
                return Unit.INSTANCE;
            case 7:
                char[] cArr = (char[]) obj4;
                CharSequence charSequence = (CharSequence) obj;
                int startIndex = ((Integer) obj2).intValue();
                charSequence.getClass();
                // The search starts at startIndex and is case-sensitive. Example: "a,b" with ','
                // from index 0 yields the pair (1, 1). No match returns null.
                int index = StringsKt.indexOfAny(charSequence, cArr, startIndex, false);
                if (index >= 0) {
                    return new ReplyOption(Integer.valueOf(index), 1);
                }
                return obj3;
            case 8:
                TextClassification textClassification = (TextClassification) obj4;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Cases 8 and 9 read their string between a matching startGroup and endGroup, and
                // return the string instead of Unit. A null label becomes "null" through
                // String.valueOf.
                composer3.startGroup(950061013);
                String text = String.valueOf(textClassification.getLabel());
                composer3.endGroup(false);
                return text;
            case 9:
                RemoteAction remoteAction = (RemoteAction) obj4;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                composer4.startGroup(-1376593684);
                String string = remoteAction.getTitle().toString();
                composer4.endGroup(false);
                return string;
            case 10:
                ComposableRunner repaintAnimation = (ComposableRunner) obj4;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                repaintAnimation.render(FloatFormatter.changedFlags(1), composer5);
                return Unit.INSTANCE;
            case 11:
                RowAligner plainText = (RowAligner) obj4;
                PackedOffset packedOffset = (PackedOffset) obj;
                // Aligns using 0 and the low 32 bits of the packed offset. The result keeps only
                // the low 32 bits, so the high half is always zero; for example, an alignment of
                // 12 gives LongValue(12).
                return new LongValue(4294967295L & ((long) plainText.align(0, (int) (packedOffset.packed & 4294967295L))));
            default:
                LongSelector articleBlock = (LongSelector) obj4;
                PackedOffset packedOffset2 = (PackedOffset) obj;
                LayoutDir direction = (LayoutDir) obj2;
                // The selection is made from 0, the full packed offset and the layout direction,
                // and the resulting long is returned as is.
                return new LongValue(articleBlock.select(0L, packedOffset2.packed, direction));
        }
    }

    /**
     * Same as the three-argument constructor, which ignores its first argument.
     */
    public DispatchLambda2(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}
