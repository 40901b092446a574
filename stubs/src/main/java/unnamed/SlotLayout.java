// Stand-in for the spans of a slotted text and whether they are supported (SlotLayout in the decompiled code).
package unnamed;

import java.util.List;

public final class SlotLayout {
    public final List slots;
    public final boolean supported;

    public SlotLayout(List slots, boolean supported) {
        this.slots = slots;
        this.supported = supported;
    }
}
