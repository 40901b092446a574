// Stand-in for the slot table's group field layout (five ints a group).
package unnamed;

public final class GroupLayout {
    /** Where a group's data slots start: the group's fifth field. */
    public static int dataStart(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
