// Stand-in for ZXing's com.google.zxing.common.ECIEncoderSet: the charsets a QR text may be
// encoded in, most preferred first.
package unnamed;

import java.nio.charset.CharsetEncoder;

public final class EncoderSet {
    public final CharsetEncoder[] encoders;

    public EncoderSet(CharsetEncoder[] encoders) {
        this.encoders = encoders;
    }
}
