/*
 * Slot-table operation that moves a later sibling group, with its slots and anchors, to the
 * writer's current group position. perform reads one int argument, the sibling offset, and copies
 * the group records and slot data into newly inserted space at the current position. It then
 * rewrites the copied groups' data anchors, relocates the anchors that pointed into the old range,
 * and finally removes the old slots. The shared instance is built with one int argument, no object
 * arguments and code 2.
 */
package unnamed;

import java.util.ArrayList;

public final class GroupMover extends SlotOperation {
    public static final GroupMover shared = new GroupMover(1, 0, 2);

    public GroupMover(int intArgs, int objectArgs, int code) {
        super(intArgs, objectArgs, code);
    }

    @Override
    public final void perform(OperationArgs source, NodeApplier group, GroupWriter measurer, RememberTracker tracker, OperationContext sizes) {
        int realIndex = source.intArg(0);
        // A move is refused while the writer has an insertion pending, and a negative offset
        // fails; an offset of 0 means the group is already in place, so nothing happens.
        if (measurer.insertCount != 0) {
            RuntimeChecks.fail("Cannot move a group while inserting");
        }
        if (realIndex < 0) {
            RuntimeChecks.fail("Parameter offset is out of bounds");
        }
        if (realIndex == 0) {
            return;
        }
        int start = measurer.currentGroup;
        int end = measurer.parent;
        int target = start;
        // Walk forward over the sibling groups to the one being moved
        for (int remaining = realIndex; remaining > 0; remaining--) {
            // Each group record is five ints, and entry 3 is the group's span, so adding it steps
            // to the next sibling. Example: with the current group at 10 spanning 3 and the next
            // one spanning 4, offset 2 ends at 17.
            target += measurer.groups[(measurer.address(target) * 5) + 3];
            if (target > measurer.currentGroupEnd) {
                RuntimeChecks.fail("Parameter offset is out of bounds");
            }
        }
        int capacity = measurer.groups[(measurer.address(target) * 5) + 3];
        int offsetToCapacity = measurer.dataIndex(measurer.groups, measurer.address(measurer.currentGroup));
        int sourceData = measurer.dataIndex(measurer.groups, measurer.address(target));
        int sourceDataEnd = measurer.dataIndex(measurer.groups, measurer.address(target + capacity));
        int slotCount = sourceDataEnd - sourceData;
        // Space for the moved group's slots and records is inserted before anything is copied. The
        // old copy therefore sits capacity groups and slotCount slots further on, which is why the
        // copy sources below add those amounts.
        measurer.insertSlots(slotCount, Math.max(measurer.currentGroup - 1, 0));
        measurer.insertGroups(capacity);
        int[] groups = measurer.groups;
        int firstIndex = measurer.address(target + capacity) * 5;
        int secondIndex = measurer.address(start) * 5;
        ArrayCopies.copyInto(secondIndex, firstIndex, (capacity * 5) + firstIndex, groups, groups);
        if (slotCount > 0) {
            Object[] slots = measurer.slots;
            int from = measurer.dataAddress(sourceData + slotCount);
            System.arraycopy(slots, from, slots, offsetToCapacity, measurer.dataAddress(sourceDataEnd + slotCount) - from);
        }
        int aux = sourceData + slotCount;
        // dataShift is how far the copied groups' data indices must drop. Example: a new start of
        // 20, an old start of 30 and 5 inserted slots give a shift of 15.
        int dataShift = aux - offsetToCapacity;
        int gapStart = measurer.slotsGapStart;
        int gapLength = measurer.slotsGapLength;
        int length = measurer.slots.length;
        int gapOwner = measurer.slotsGapOwner;
        int limit = start + capacity;
        for (int current = start; current < limit; current++) {
            int address = measurer.address(current);
            int shifted = measurer.dataIndex(groups, address) - dataShift;
            int newStart = gapOwner < address ? 0 : gapStart;
            int newEnd = gapLength;
            groups[(address * 5) + 4] = GroupWriter.dataAnchor(GroupWriter.dataAnchor(shifted, newStart, newEnd, length), measurer.slotsGapStart, measurer.slotsGapLength, measurer.slots.length);
        }
        int movedGroup = target + capacity;
        int movedEnd = movedGroup + capacity;
        int groupCount = measurer.groupsSize();
        int index = AnchorSearch.locate(measurer.anchors, movedGroup, groupCount);
        ArrayList arrayList = new ArrayList();
        if (index >= 0) {
            while (index < measurer.anchors.size()) {
                GroupAnchor anchor = (GroupAnchor) measurer.anchors.get(index);
                int anchorIndex = measurer.anchorIndex(anchor);
                // Anchors are kept in location order, since insertions go through
                // AnchorSearch.locate, so collecting stops at the first anchor outside the moved
                // range.
                if (anchorIndex < movedGroup || anchorIndex >= movedEnd) {
                    break;
                }
                arrayList.add(anchor);
                GroupAnchor removed = (GroupAnchor) measurer.anchors.remove(index);
            }
        }
        int shift = start - movedGroup;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            GroupAnchor moved = (GroupAnchor) arrayList.get(i);
            int location = measurer.anchorIndex(moved) + shift;
            if (location >= measurer.groupGapStart) {
                // Locations at or after the group gap are stored as negative distances from the
                // end: with 100 groups, location 60 is stored as -40.
                moved.location = -(groupCount - location);
            } else {
                moved.location = location;
            }
            int insertAt = AnchorSearch.locate(measurer.anchors, location, groupCount);
            measurer.anchors.add(insertAt, moved);
        }
        // Every anchor in the old range was already relocated above, so a true result here is
        // treated as failure.
        if (measurer.removeAnchors(movedGroup, capacity)) {
            RuntimeChecks.fail("Unexpectedly removed anchors");
        }
        measurer.fixParentAnchors(end, measurer.currentGroupEnd, start);
        if (slotCount > 0) {
            // The old slots, which now start at aux, are removed last, after the copies and the
            // anchor updates no longer refer to them.
            measurer.removeSlots(aux, slotCount, movedGroup - 1);
        }
    }
}
