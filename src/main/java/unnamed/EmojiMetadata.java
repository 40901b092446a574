/*
 * Reads one entry of a list of tables packed in a ByteBuffer, chosen by index, and extracts its id
 * and codepoint vector through relative offsets. getCursor moves one thread-local ContentWrapper
 * onto the entry on every call, and getCodepoint and toString read through it. A cursor returned
 * earlier on the same thread is therefore moved by the next call.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiMetadata {
    /**
     * Each thread gets one reusable wrapper, so reading an entry creates no new objects after the
     * first call on that thread.
     */
    public static final ThreadLocal threadCursorCache = new ThreadLocal();
    public volatile int cachedHash = 0;
    public final Callback3 metadata;
    public final int index;

    public EmojiMetadata(Callback3 metadata, int index) {
        this.metadata = metadata;
        this.index = index;
    }

    // Reads entry i of the codepoint vector (field slot 16), or 0 when the field is absent.
    public final int getCodepoint(int i) {
        TableView table = getCursor();
        int fieldOffset = table.offset(16);
        if (fieldOffset != 0) {
            ByteBuffer buffer = (ByteBuffer) table.buffer;
            int vectorField = fieldOffset + table.position;
            // The vector starts at the field position plus the relative int stored there, and the
            // next 4 bytes hold its length. Elements are 4 bytes each, so with vectorField 100
            // holding 20, element 2 is read at 100+20+4+2*4 = 132.
            return buffer.getInt(i * 4 + (buffer.getInt(vectorField) + vectorField + 4));
        }
        return 0;
    }

    // Points the per-thread cursor at this entry of the metadata list and returns it.
    public final ContentWrapper getCursor() {
        ThreadLocal cache = EmojiMetadata.threadCursorCache;
        ContentWrapper wrapper = (ContentWrapper) cache.get();
        if (wrapper == null) {
            wrapper = new ContentWrapper();
            cache.set(wrapper);
        }
        TableView table = (MetadataTable) metadata.metadataList;
        int listOffset = table.offset(6);
        if (listOffset != 0) {
            int tableStart = listOffset + table.position;
            // The list is a vector of offsets, and its elements begin 4 bytes past the length
            // prefix.
            int vectorStart = ((ByteBuffer) table.buffer).getInt(tableStart) + tableStart + 4;
            int entryOffset = this.index * 4 + vectorStart;
            // Each element holds an offset relative to its own position, so adding entryOffset
            // gives the absolute start of the entry table.
            int entryPos = ((ByteBuffer) table.buffer).getInt(entryOffset) + entryOffset;
            ByteBuffer buffer = (ByteBuffer) table.buffer;
            wrapper.buffer = buffer;
            if (buffer != null) {
                wrapper.position = entryPos;
                // The entry's vtable sits at the entry position minus the signed int stored there,
                // and its first short gives the vtable length.
                int vtableStart = wrapper.vtable = entryPos - buffer.getInt(entryPos);
                wrapper.vtableLength = ((ByteBuffer) wrapper.buffer).getShort(vtableStart);
                return wrapper;
            }
            // With no buffer, the wrapper is zeroed so that no later read uses positions from an
            // earlier buffer.
            wrapper.position = 0;
            wrapper.vtable = 0;
            wrapper.vtableLength = 0;
        }
        return wrapper;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(super.toString());
        builder.append(", id:");
        TableView idTable = getCursor();
        int idOffset = idTable.offset(4);
        int i = 0;
        // The id is printed in hex, or as 0 when field slot 4 is absent.
        builder.append(Integer.toHexString(idOffset != 0 ? ((ByteBuffer) idTable.buffer).getInt(idOffset + idTable.position) : 0));
        builder.append(", codepoints:");
        TableView codepointTable = getCursor();
        int codepointsOffset = codepointTable.offset(16);
        int count;
        if (codepointsOffset != 0) {
            int vectorField = codepointsOffset + codepointTable.position;
            int vectorStart = ((ByteBuffer) codepointTable.buffer).getInt(vectorField) + vectorField;
            // This reads the length prefix itself, so no 4 is added here, unlike in getCodepoint.
            count = ((ByteBuffer) codepointTable.buffer).getInt(vectorStart);
        } else {
            count = 0;
        }
        for (; i < count; i++) {
            // Each getCodepoint call moves the thread's cursor again, which is why the count is
            // read before the loop.
            builder.append(Integer.toHexString(getCodepoint(i)));
            builder.append(" ");
        }
        return builder.toString();
    }
}
