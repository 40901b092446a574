// Stand-in for com.google.zxing.Reader: decodes a barcode from a binarized image.
package unnamed;

import java.util.Map;

public interface Reader {
    Result decode(LoadResult image, Map hints) throws NotFoundException, ChecksumException, FormatException;

    void reset();
}
