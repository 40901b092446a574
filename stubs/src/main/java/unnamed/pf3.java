// Stand-in for the Compose runtime's SlotWriter as the change-list operations name it (pf3); the tree composer keeps no slot table.
package unnamed;

public interface pf3 {
}
