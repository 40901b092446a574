// Stand-in for kotlinx.serialization.json.internal.JsonToStringWriter: collects JSON text in a
// char buffer (taken from and given back to CharBufferPool).
package unnamed;

import java.util.Arrays;

public final class JsonTextBuilder implements TextSink {
    public char[] buffer;
    public int size;

    /** The decompiled code passes an initial-capacity hint; the buffer is set by the caller. */
    public JsonTextBuilder(int capacityHint) {
        this.buffer = new char[Math.max(capacityHint, 16)];
    }

    @Override
    public void print(String text) {
        int length = text.length();
        if (size + length > buffer.length) {
            buffer = Arrays.copyOf(buffer, Math.max(size + length, buffer.length * 2));
        }
        text.getChars(0, length, buffer, size);
        size += length;
    }

    /** Gives the buffer back to the pool. */
    public void release() {
        CharBufferPool.INSTANCE.release(buffer);
    }

    @Override
    public String toString() {
        return new String(buffer, 0, size);
    }
}
