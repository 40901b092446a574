// Stand-in for helpers the decompiled code gathers under one name (ByteDecodeKt): a Base64 decode,
// Compose's TextRange packing (start in the high 32 bits, end in the low) and the character
// boundaries text selection steps over. Other helpers add their members of this name here.
package unnamed;

import java.text.BreakIterator;

public final class ByteDecodeKt {
    private ByteDecodeKt() {
    }

    /** PointerInputChange.positionChange: position minus previous position (packed Offset), zero once consumed unless ignoreConsumed. */
    public static long computeDelta(CacheConfig change, boolean ignoreConsumed) {
        if (change.isConsumed && !ignoreConsumed) {
            return 0L;
        }
        float dx = Float.intBitsToFloat((int) (change.position >> 32)) - Float.intBitsToFloat((int) (change.previousPosition >> 32));
        float dy = Float.intBitsToFloat((int) change.position) - Float.intBitsToFloat((int) change.previousPosition);
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xFFFFFFFFL);
    }

    /** Base64 (standard alphabet, padding optional, line breaks ignored) to bytes. */
    public static byte[] decodeBase64(String text) {
        return android.util.Base64.decode(text, android.util.Base64.DEFAULT);
    }

    /** TextRange(start, end) packed into a long. */
    public static long textRange(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static long packRange(int start, int end) {
        return textRange(start, end);
    }

    public static long packIntPair(int start, int end) {
        return textRange(start, end);
    }

    /** Offset(x, y): two floats' bits packed into a long (x in the high 32 bits). */
    public static long packPair(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** The next character (grapheme) boundary after offset, or the text's length. */
    public static int nextBoundary(int offset, String text) {
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text);
        int next = iterator.following(offset);
        return next == BreakIterator.DONE ? text.length() : next;
    }

    /** The character (grapheme) boundary before offset, or 0. */
    public static int previousBoundary(int offset, String text) {
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text);
        int previous = iterator.preceding(offset);
        return previous == BreakIterator.DONE ? 0 : previous;
    }

    /**
     * ProcessCameraProvider.getInstance(context): the process's camera provider, chained from the
     * camera's start (which the stand-in camera needs none of, so it is ready at once).
     */
    public static ChainedFuture obtainFuture(android.content.Context context) {
        ChainedFuture future = new ChainedFuture(started -> new DelayedTaskBase(0, ResourceGroup.DEFAULT), DelayedTaskBase.SHARED);
        future.run();
        return future;
    }
}
