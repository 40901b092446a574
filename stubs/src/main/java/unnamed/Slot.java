// Stand-in for a subcomposed slot of a layout (Slot in the decompiled code): its layout and whether it is in use.
package unnamed;

public final class Slot {
    public final LayoutHolder owner;
    public boolean active;

    public Slot(LayoutHolder owner) {
        this.owner = owner;
    }
}
