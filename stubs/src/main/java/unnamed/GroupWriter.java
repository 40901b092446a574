// Stand-in for androidx.compose.runtime.SlotWriter (decompiled name GroupWriter): groups (5 ints each: key,
// flags, parent anchor, size, data anchor) and slots in arrays with a gap, and the anchors into them. The
// tree-based composer keeps its own groups; this writer serves the decompiled slot operations.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public class GroupWriter {
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public final ArrayList<Object> anchors = new ArrayList<>();
    public int groupGapStart, groupGapLen;
    public int slotsGapStart, slotsGapLength, slotsGapOwner;
    public int insertCount, currentGroup, currentGroupEnd, parent = -1;

    /** The group count without the gap. */
    public int groupsSize() {
        return groups.length / 5 - groupGapLen;
    }

    /** Array position of group index (the gap is skipped). */
    public int address(int index) {
        return index < groupGapStart ? index : index + groupGapLen;
    }

    /** Slot array position of data index (the gap is skipped). */
    public int dataAddress(int dataIndex) {
        return dataIndex < slotsGapStart ? dataIndex : dataIndex + slotsGapLength;
    }

    /** The data index of the group at address (its data anchor turned back into an index). */
    public int dataIndex(int[] groups, int address) {
        if (address * 5 >= groups.length) return slots.length - slotsGapLength;
        int anchor = groups[address * 5 + 4];
        return anchor >= 0 ? anchor : slots.length - slotsGapLength + anchor + 1;
    }

    /** A data index as stored: from the start before the gap, negative from the end after it. */
    public static int dataAnchor(int index, int gapStart, int gapLength, int capacity) {
        return index > gapStart ? -((capacity - gapLength) - index + 1) : index;
    }

    public int anchorIndex(GroupAnchor anchor) {
        int location = anchor.location;
        return location < 0 ? groupsSize() + location : location;
    }

    /** Opens room for count groups at the current group (the gap moves there and grows). */
    public void insertGroups(int count) {
        if (count <= 0) return;
        int size = groupsSize();
        int at = Math.min(currentGroup, size);
        int[] grown = new int[(size + count) * 5];
        int before = at * 5;
        System.arraycopy(groups, 0, grown, 0, Math.min(before, groups.length));
        int tail = size * 5 - before;
        if (tail > 0) System.arraycopy(groups, address(at) * 5, grown, before + count * 5, tail);
        groups = grown;
        groupGapStart = size + count;
        groupGapLen = 0;
        currentGroupEnd += count;
    }

    /** Opens room for count slots owned by group. */
    public void insertSlots(int count, int group) {
        if (count <= 0) return;
        int used = slots.length - slotsGapLength;
        Object[] grown = Arrays.copyOf(Arrays.copyOf(slots, used), used + count);
        slots = grown;
        slotsGapStart = used + count;
        slotsGapLength = 0;
        slotsGapOwner = group;
    }

    /** Removes count slots from start (they become the gap). */
    public void removeSlots(int start, int count, int group) {
        if (count <= 0) return;
        int used = slots.length - slotsGapLength;
        Object[] shrunk = new Object[used - count];
        System.arraycopy(slots, 0, shrunk, 0, start);
        System.arraycopy(slots, start + count, shrunk, start, used - start - count);
        slots = shrunk;
        slotsGapStart = shrunk.length;
        slotsGapLength = 0;
        slotsGapOwner = group;
    }

    /** Drops the anchors of groups start..start+len; whether any went. */
    public boolean removeAnchors(int start, int len) {
        boolean removed = false;
        for (int i = anchors.size() - 1; i >= 0; i--) {
            GroupAnchor anchor = (GroupAnchor) anchors.get(i);
            int index = anchorIndex(anchor);
            if (index >= start && index < start + len) {
                anchor.location = Integer.MIN_VALUE;
                anchors.remove(i);
                removed = true;
            }
        }
        return removed;
    }

    /** After a move, points the groups start..end (direct children of parent) at their parent again. */
    public void fixParentAnchors(int parent, int end, int start) {
        int anchor = parent < groupGapStart ? parent : -(groupsSize() - parent + 2);
        for (int i = start; i < end; ) {
            int a = address(i) * 5;
            if (a + 4 >= groups.length) break;
            groups[a + 2] = anchor;
            i += Math.max(1, groups[a + 3]);
        }
    }
}
