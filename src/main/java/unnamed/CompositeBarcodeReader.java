/*
 * A one-dimensional barcode reader that tries a list of sub-readers in turn, in one of two modes
 * picked by kind. With kind 1 it holds only EanVariantReader instances for the EAN/UPC formats; it
 * finds the start guard once per row and passes it to each reader. Any other kind builds a general
 * list: one kind-1 instance plus Code 39, Code 93, Code 128, ITF, Codabar, RSS-14 and RSS Expanded
 * readers. The POSSIBLE_FORMATS hint selects the entries, and a fixed default set is used when it
 * selects none. The first sub-reader that decodes wins; otherwise NotFoundException is thrown.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class CompositeBarcodeReader extends OneDimensionalReader {

    /**
     * Empty typed arrays given to toArray, so the resulting array has the right element type.
     */
    public static final OneDimensionalReader[] EMPTY_READERS = {};
    public static final EanReader[] EMPTY_EAN_READERS = {};
    public final OneDimensionalReader[] readers;
    /**
     * 1 selects the EAN/UPC-only mode; every other value selects the general mode.
     */
    public final int kind;

    public CompositeBarcodeReader(Map hints, int kind) {
        this.kind = kind;
        switch (kind) {
            default:
                // Hints may be null, which counts the same as having no format list.
                Collection possibleFormats = hints == null ? null : (Collection) hints.get(DecodeHintType.POSSIBLE_FORMATS);
                // True whenever the hint key is present with any non-null value.
                boolean useCode39CheckDigit = hints != null && hints.get(DecodeHintType.ASSUME_CODE_39_CHECK_DIGIT) != null;
                List readers = new ArrayList();
                if (possibleFormats != null) {
                    // Any of the four EAN/UPC formats adds a single kind-1 reader, which then
                    // chooses its own variants from the same hints.
                    if (possibleFormats.contains(BarcodeFormat.EAN_13) ||
                            possibleFormats.contains(BarcodeFormat.UPC_A) ||
                            possibleFormats.contains(BarcodeFormat.EAN_8) ||
                            possibleFormats.contains(BarcodeFormat.UPC_E)) {
                        readers.add(new CompositeBarcodeReader(hints, 1));
                    }
                    if (possibleFormats.contains(BarcodeFormat.CODE_39)) {
                        readers.add(new Code39Reader(useCode39CheckDigit));
                    }
                    if (possibleFormats.contains(BarcodeFormat.CODE_93)) {
                        readers.add(new Code93Reader());
                    }
                    if (possibleFormats.contains(BarcodeFormat.CODE_128)) {
                        readers.add(new Code128Reader());
                    }
                    if (possibleFormats.contains(BarcodeFormat.ITF)) {
                        readers.add(new ITFReader());
                    }
                    if (possibleFormats.contains(BarcodeFormat.CODABAR)) {
                        readers.add(new CodabarReader());
                    }
                    if (possibleFormats.contains(BarcodeFormat.RSS_14)) {
                        readers.add(new RSS14Reader());
                    }
                    if (possibleFormats.contains(BarcodeFormat.RSS_EXPANDED)) {
                        readers.add(new RSSExpandedReader());
                    }
                }
                // Fallback when there are no hints or no listed format matches. Here Code 39 is
                // built without check-digit checking, whatever ASSUME_CODE_39_CHECK_DIGIT says.
                if (readers.isEmpty()) {
                    readers.add(new CompositeBarcodeReader(hints, 1));
                    readers.add(new Code39Reader(false));
                    readers.add(new CodabarReader());
                    readers.add(new Code93Reader());
                    readers.add(new Code128Reader());
                    readers.add(new ITFReader());
                    readers.add(new RSS14Reader());
                    readers.add(new RSSExpandedReader());
                }
                this.readers = (OneDimensionalReader[]) readers.toArray(EMPTY_READERS);
                break;

            case 1:
                Collection possibleFormats0 = hints == null ? null : (Collection) hints.get(DecodeHintType.POSSIBLE_FORMATS);
                List readers0 = new ArrayList();
                if (possibleFormats0 != null) {
                    // Variant 0 takes precedence: with both EAN_13 and UPC_A requested, only
                    // variant 0 is added, and variant 3 is added only for UPC_A without EAN_13.
                    if (possibleFormats0.contains(BarcodeFormat.EAN_13)) {
                        readers0.add(new EanVariantReader(0));
                    } else if (possibleFormats0.contains(BarcodeFormat.UPC_A)) {
                        readers0.add(new EanVariantReader(3));
                    }
                    if (possibleFormats0.contains(BarcodeFormat.EAN_8)) {
                        readers0.add(new EanVariantReader(2));
                    }
                    if (possibleFormats0.contains(BarcodeFormat.UPC_E)) {
                        readers0.add(new EanVariantReader(1));
                    }
                }
                // The default set holds variants 0, 2 and 1, without variant 3.
                if (readers0.isEmpty()) {
                    readers0.add(new EanVariantReader(0));
                    readers0.add(new EanVariantReader(2));
                    readers0.add(new EanVariantReader(1));
                }
                // Storing an EanReader[] is what makes the casts in decodeRow and reset succeed
                // for kind 1.
                this.readers = (EanReader[]) readers0.toArray(EMPTY_EAN_READERS);
                break;
        }
    }

    @Override
    public Result decodeRow(int rowNumber, BitArray row, Map hints) throws NotFoundException {
        switch (kind) {
            default:
                // A ReaderException from one sub-reader is swallowed so that the next one is tried
                // in list order.
                for (OneDimensionalReader reader : readers) {
                    try {
                        return reader.decodeRow(rowNumber, row, hints);
                    } catch (ReaderException re) {
                        // continue
                    }
                }
                break;

            case 1:
                // The guard is searched once and the same pattern is handed to every variant.
                int[] startGuardPattern = EanReader.findStartGuard(row);
                for (EanReader reader0 : (EanReader[]) readers) {
                    Result result;
                    try {
                        result = reader0.decodeWithGuard(rowNumber, row, startGuardPattern, hints);
                    } catch (ReaderException re) {
                        continue;
                    }

                    // An EAN-13 result with a leading '0' is reported as UPC-A,
                    // unless UPC-A is missing from the requested formats.
                    boolean ean13MayBeUPCA =
                            result.format == BarcodeFormat.EAN_13 && result.text.charAt(0) == '0';
                    Collection possibleFormats = hints == null ? null : (Collection) hints.get(DecodeHintType.POSSIBLE_FORMATS);
                    boolean canReturnUPCA = possibleFormats == null || possibleFormats.contains(BarcodeFormat.UPC_A);

                    if (ean13MayBeUPCA && canReturnUPCA) {
                        // Transfer the metadata across
                        Result result2 = new Result(result.text.substring(1), result.rawBytes, result.points, BarcodeFormat.UPC_A);
                        result2.putAllMetadata(result.metadata);
                        result = result2;
                    }
                    return result;
                }
        }

        // Reached only when every sub-reader failed.
        throw NotFoundException.create();
    }

    @Override
    public void reset() {
        // The general mode resets each sub-reader. Kind 1 only null-checks each variant and resets
        // none.
        switch (kind) {
            default:
                for (OneDimensionalReader reader : readers) {
                    reader.reset();
                }
                return;

            case 1:
                for (EanReader reader0 : (EanReader[]) readers) {
                    reader0.getClass();
                }
                return;
        }
    }

}
