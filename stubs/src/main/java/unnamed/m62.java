// Stand-in for an R8-merged facade the decompiled code names m62: h = kotlinx Channel(capacity, onBufferOverflow, onUndeliveredElement), v = binary search of int keys, j/W = colour from and to ARGB, o = a text field's selection area around its content.
package unnamed;

public final class m62 {
    private m62() {
    }

    /** Channel(capacity): bit 2 of [mask] leaves the overflow at SUSPEND, bit 4 the undelivered-element callback at none. */
    @SuppressWarnings("unchecked")
    public static i40 h(int capacity, Object onBufferOverflow, Object onUndeliveredElement, int mask) {
        kotlinx.coroutines.channels.BufferOverflow overflow = (mask & 2) != 0 ? kotlinx.coroutines.channels.BufferOverflow.SUSPEND : (kotlinx.coroutines.channels.BufferOverflow) onBufferOverflow;
        kotlin.jvm.functions.Function1 undelivered = (mask & 4) != 0 ? null : (kotlin.jvm.functions.Function1) onUndeliveredElement;
        return new ChannelView(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, overflow, undelivered));
    }

    /** Binary search for [key] in the first [size] entries of [keys]: its index, or -(insertion point + 1). */
    public static int v(Object size, int key, int[] keys) {
        int low = 0;
        int high = ((Number) size).intValue() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int value = keys[mid];
            if (value < key) {
                low = mid + 1;
            } else if (value > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }

    /** Color(argb): the packed colour of an ARGB int. */
    public static long j(int argb) {
        return b70.fromArgb(argb);
    }

    /** toArgb: the ARGB int of a packed colour. */
    public static int W(long color) {
        return b70.toArgb(color);
    }

    /**
     * A text field's selection area ([manager]'s handles and menu) around [content]. The stand-in
     * draws no handles or menu, so the area is the content itself.
     */
    public static void o(uq3 manager, z90 content, dg1 composer, int changed) {
        content.invoke(composer, (changed >> 3) & 0xe);
    }
}
