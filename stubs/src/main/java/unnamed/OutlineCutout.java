// Stand-in for the outline cutout of material3's OutlinedTextField (Modifier.outlineCutout: the gap the floating
// label leaves in the border): labelSize reads the label's size, padding and alignment place the gap. Nothing
// is drawn in the stand-in, so it is a modifier link kept as data (kind is the decompiled lambda's id, 19).
package unnamed;

public class OutlineCutout extends ModifierElement {
    public OutlineCutout(kotlin.jvm.functions.Function0 labelSize, ChipContent padding, SpacedArrangement alignment, int kind) {
        super("outlineCutout", labelSize, padding, alignment);
    }
}
