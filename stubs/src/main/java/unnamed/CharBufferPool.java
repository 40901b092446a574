// Stand-in for kotlinx.serialization.json.internal.CharArrayPool: reuses the char buffers of
// JsonTextBuilder, up to a total of 2 MB of chars.
package unnamed;

public final class CharBufferPool {
    public static final CharBufferPool INSTANCE = new CharBufferPool();
    private static final int MAX_CHARS = 1024 * 1024;

    public final ArrayStack arrays = new ArrayStack();
    public int totalChars;

    public void release(char[] array) {
        synchronized (this) {
            if (totalChars + array.length < MAX_CHARS) {
                totalChars += array.length;
                arrays.addLast(array);
            }
        }
    }
}
