package unnamed;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.Map;

/**
 * Base for barcode readers that decode one row of pixels at a time; subclasses supply decodeRow
 * and this class picks which rows to try.
 */
public abstract class OneDimensionalReader implements Reader {

    public abstract Result decodeRow(int rowNumber, BitArray row, Map hints)
            throws ChecksumException, FormatException, NotFoundException;

    /**
     * Records the size of successive runs of white and black pixels in a row, starting at a given point.
     * The values are recorded in the given array, and the number of runs recorded is equal to the size
     * of the array. If the row starts on a white pixel at the given start point, then the first count
     * recorded is the run of white pixels starting from that point; likewise it is the count of a run
     * of black pixels if the row begin on a black pixels at that point.
     *
     * @param start offset into row to start at
     * @param row row to count from
     * @param counters array into which to record counts
     * @throws NotFoundException if counters cannot be filled entirely from row before running out
     * of pixels
     */
    public static void recordPattern(int start, BitArray row, int[] counters)
            throws NotFoundException {
        int numCounters = counters.length;
        // Counts are built with ++ below, so any earlier contents must be cleared first.
        Arrays.fill(counters, 0, numCounters, 0);
        int end = row.size;
        if (start >= end) {
            throw NotFoundException.getNotFoundInstance();
        }
        // isWhite starts as the opposite of the first pixel, so a pixel that differs from it
        // extends the current run and a pixel equal to it starts the next run.
        boolean isWhite = !row.get(start);
        int counterPosition = 0;
        int i = start;
        while (i < end) {
            boolean pixel = row.get(i);
            if (pixel != isWhite) {
                counters[counterPosition]++;
            } else {
                counterPosition++;
                if (counterPosition == numCounters) {
                    // i now points at the first pixel after the last recorded run.
                    break;
                } else {
                    counters[counterPosition] = 1;
                    isWhite = !isWhite;
                }
            }
            i++;
        }
        // If we read fully the last section of pixels and filled up our counters -- or filled
        // the last counter but ran off the side of the image, OK. Otherwise, a problem.
        if (!(counterPosition == numCounters || (counterPosition == numCounters - 1 && i == end))) {
            throw NotFoundException.getNotFoundInstance();
        }
    }

    /**
     * Records the pattern that ends at the given offset: walks left from start across as many
     * color transitions as there are counters, then records the runs forward from there.
     *
     * @param start offset into row to start at, this is the end offset of the last black
     *                  bar in row.
     * @param row row to count from
     * @param counters array into which to record counts
     * @throws NotFoundException if counters cannot be filled entirely from row before running out
     * of pixels
     */
    public static void recordPatternInReverse(int start, BitArray row, int[] counters)
            throws NotFoundException {
        int numTransitionsLeft = counters.length;
        boolean last = row.get(start);
        // The loop ends only when numTransitionsLeft reaches -1, which takes counters.length + 1
        // colour changes; with 3 counters, four changes are crossed and recording starts at start
        // + 1.
        while (start > 0 && numTransitionsLeft >= 0) {
            start--;
            if (row.get(start) != last) {
                numTransitionsLeft--;
                last = !last;
            }
        }
        // Reaching index 0 before enough colour changes means there are too few runs to the left
        // of start.
        if (numTransitionsLeft >= 0) {
            throw NotFoundException.getNotFoundInstance();
        }
        recordPattern(start + 1, row, counters);
    }

    /**
     * Determines how closely a set of observed counts of runs of black and white pixels matches a
     * given pattern.
     *
     * @param counters observed counters
     * @param pattern expected pattern
     * @param maxIndividualVariance The most any counter can differ before we give up
     * @return total variance between counters and pattern divided by the total of the counters, or
     * {@link Float#POSITIVE_INFINITY} if they are more
     * than {@code maxIndividualVariance} out of whack
     */
    public static float patternMatchVariance(int[] counters, int[] pattern,
                                             float maxIndividualVariance) {

        // Only the first counters.length entries of pattern are read, so pattern must be at least
        // that long.
        int numCounters = counters.length;
        int total = 0;
        int patternLength = 0;
        for (int i = 0; i < numCounters; i++) {
            total += counters[i];
            patternLength += pattern[i];
        }
        if (total < patternLength) {
            // If we don't even have one pixel per unit of bar width, assume this is too small
            // to reliably match, so fail:
            return Float.POSITIVE_INFINITY;
        }

        // For example, counters summing to 18 against a pattern summing to 9 give 2.0 pixels per
        // unit; a pattern entry of 3 then expects 6 pixels, and a counter of 7 differs by 1.
        float unitBarWidth = (float) total / patternLength;
        float totalVariance = 0.0f;

        // The per-counter limit is given in bar units, so it is scaled to pixels; 0.7 at 2.0
        // pixels per unit allows 1.4 pixels.
        float scaledMaxIndividualVariance = maxIndividualVariance * unitBarWidth;
        for (int x = 0; x < numCounters; x++) {
            int counter = counters[x];
            float scaledPattern = pattern[x] * unitBarWidth;
            float variance = counter > scaledPattern ? counter - scaledPattern : scaledPattern - counter;
            if (variance > scaledMaxIndividualVariance) {
                return Float.POSITIVE_INFINITY;
            }
            totalVariance += variance;
        }
        // Dividing by the pixel total makes the score comparable across bar sizes.
        return totalVariance / total;
    }

    @Override
    public void reset() {
        // do nothing
    }

    @Override
    public Result decode(LoadResult image, Map hints)
            throws FormatException, NotFoundException {
        try {
            return doDecode(image, hints);
        } catch (NotFoundException nfe) {
            boolean tryHarder = hints != null && hints.containsKey(DecodeHintType.TRY_HARDER);
            if (tryHarder) {
                throw nfe;
            }
            throw nfe;
        }
    }

    /**
     * We're going to examine rows from the middle outward, searching alternately above and below the
     * middle, and farther out each time. rowStep is the number of rows between each successive
     * attempt above and below the middle. So we'd scan row middle, then middle - rowStep, then
     * middle + rowStep, then middle - (2 * rowStep), etc.
     * rowStep is bigger as the image is taller, but is always at least 1.
     */
    public final Result doDecode(LoadResult image, Map hints)
            throws NotFoundException {
        // image.source must be a Callback3 whose payload is an ImageSource, otherwise this cast
        // throws ClassCastException.
        ImageSource source = (ImageSource) ((Callback3) image.source).payload;
        int width = source.width;
        int height = source.height;
        BitArray row = new BitArray(width);

        boolean tryHarder = hints != null && hints.containsKey(DecodeHintType.TRY_HARDER);
        // For a height of 480, rowStep is 480 >> 8 = 1 with TRY_HARDER and 480 >> 5 = 15 without,
        // so 15 lines reach about 7 steps (105 rows) either side of the middle.
        int rowStep = Math.max(1, height >> (tryHarder ? 8 : 5));
        int maxLines;
        if (tryHarder) {
            maxLines = height; // Look at the whole image, not just the center
        } else {
            maxLines = 15; // 15 rows spread around the middle.
        }

        int middle = height / 2;
        for (int x = 0; x < maxLines; x++) {

            // Scanning from the middle out. Determine which row we're looking at next:
            int rowStepsAboveOrBelow = (x + 1) / 2;
            boolean isAbove = (x & 0x01) == 0; // i.e. is x even?
            int rowNumber = middle + rowStepsAboveOrBelow * rowStep * (isAbove ? 1 : -1);
            // Offsets only grow, so once one side leaves the image the scan stops, even if rows
            // are left on the other side.
            if (rowNumber < 0 || rowNumber >= height) {
                // Oops, if we run off the top or bottom, stop
                break;
            }

            // Estimate black point for this row and load it:
            try {
                row = image.getBlackRow(row, rowNumber);
            } catch (NotFoundException e) {
                continue;
            }

            // The second attempt decodes the reversed row to handle upside down barcodes.
            for (int attempt = 0; attempt < 2; attempt++) {
                if (attempt == 1) { // trying again?
                    row.reverse(); // reverse the row and continue
                    // Result point callbacks are not passed on for the reversed row.
                    if (hints != null && hints.containsKey(DecodeHintType.NEED_RESULT_POINT_CALLBACK)) {
                        // The caller's hints map is copied rather than modified; the copy is kept
                        // for any later rows.
                        EnumMap newHints = new EnumMap(DecodeHintType.class);
                        newHints.putAll(hints);
                        newHints.remove(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
                        hints = newHints;
                    }
                }
                try {
                    // Look for a barcode
                    Result result = decodeRow(rowNumber, row, hints);
                    // We found our barcode
                    if (attempt == 1) {
                        // But it was upside down, so note that
                        result.putMetadata(ResultMetadataType.ORIENTATION, 180);
                        // And remember to flip the result points horizontally.
                        FloatPoint[] points = result.resultPoints;
                        if (points != null) {
                            // Mirrors x across the row: x' = width - 1 - x, so with width 640, x =
                            // 10 becomes 629. Only the first two points are flipped.
                            points[0] = new FloatPoint(width - points[0].x - 1, points[0].y);
                            points[1] = new FloatPoint(width - points[1].x - 1, points[1].y);
                        }
                    }
                    return result;
                } catch (ReaderException re) {
                    // continue -- just couldn't decode this row
                }
            }
        }

        throw NotFoundException.getNotFoundInstance();
    }

}
