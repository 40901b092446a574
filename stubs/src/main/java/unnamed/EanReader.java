// Stand-in for com.google.zxing.oned.UPCEANReader: EAN/UPC readers share the row's start guard,
// located once per row by findStartGuard.
package unnamed;

import java.util.Arrays;
import java.util.Map;

public abstract class EanReader extends OneDimensionalReader {
    private static final float MAX_AVG_VARIANCE = 0.48f;
    private static final float MAX_INDIVIDUAL_VARIANCE = 0.7f;
    /** Start/end guard: bar, space, bar of one module each. */
    private static final int[] START_END_PATTERN = {1, 1, 1};

    public abstract Result decodeWithGuard(int rowNumber, BitArray row, int[] startGuardRange, Map hints)
            throws ChecksumException, FormatException, NotFoundException;

    @Override
    public Result decodeRow(int rowNumber, BitArray row, Map hints)
            throws ChecksumException, FormatException, NotFoundException {
        return decodeWithGuard(rowNumber, row, findStartGuard(row), hints);
    }

    /** The start and end offsets of the first start guard that has a quiet zone before it. */
    public static int[] findStartGuard(BitArray row) throws NotFoundException {
        int[] counters = new int[START_END_PATTERN.length];
        int nextStart = 0;
        while (true) {
            Arrays.fill(counters, 0);
            int[] range = findGuard(row, nextStart, counters);
            int start = range[0];
            nextStart = range[1];
            // The quiet zone must be at least as wide as the guard itself.
            int quietStart = start - (nextStart - start);
            if (quietStart >= 0 && row.isRange(quietStart, start, false)) {
                return range;
            }
        }
    }

    private static int[] findGuard(BitArray row, int rowOffset, int[] counters) throws NotFoundException {
        int width = row.size;
        rowOffset = row.getNextSet(rowOffset);
        int counterPosition = 0;
        int patternStart = rowOffset;
        int patternLength = START_END_PATTERN.length;
        boolean isWhite = false;
        for (int x = rowOffset; x < width; x++) {
            if (row.get(x) != isWhite) {
                counters[counterPosition]++;
            } else {
                if (counterPosition == patternLength - 1) {
                    if (patternMatchVariance(counters, START_END_PATTERN, MAX_INDIVIDUAL_VARIANCE) < MAX_AVG_VARIANCE) {
                        return new int[] {patternStart, x};
                    }
                    patternStart += counters[0] + counters[1];
                    System.arraycopy(counters, 2, counters, 0, counterPosition - 1);
                    counters[counterPosition - 1] = 0;
                    counters[counterPosition] = 0;
                    counterPosition--;
                } else {
                    counterPosition++;
                }
                counters[counterPosition] = 1;
                isWhite = !isWhite;
            }
        }
        throw NotFoundException.getNotFoundInstance();
    }
}
