// Stand-in for androidx.emoji2's flatbuffers Table as the decompiled code also names it (TableView): a table read in place from a ByteBuffer.
package unnamed;

import java.nio.ByteBuffer;

/** A flatbuffers table: its buffer, its position, and its vtable with the vtable's length. */
public class TableView {
    public Object buffer;
    public int position;
    public int vtable;
    public int vtableLength;

    /** The offset of field vtableOffset from the table start, or 0 when the table lacks it. */
    public int offset(int vtableOffset) {
        if (vtableOffset >= vtableLength) {
            return 0;
        }
        return ((ByteBuffer) buffer).getShort(vtable + vtableOffset);
    }
}
