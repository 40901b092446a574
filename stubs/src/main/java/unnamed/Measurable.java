// Stand-in for androidx.compose.ui.layout.Measurable (a child to measure). Nothing is measured in the stand-in:
// a measure gives an empty placeable and intrinsics are 0. serial's statics (missing-field helpers) stay here too.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class Measurable implements MeasurableChild, MeasurableItem, p62, Measurable2, MeasureTarget, MeasureSource, IntrinsicChild {
    /** kotlinx.collections.immutable's indexSegment: the 5 bits of index at shift. */
    public static int indexSegment(int index, int shift) {
        return (index >> shift) & 31;
    }

    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
