/*
 * Public static constants set in the static initializer: three byte arrays and two int flags, both
 * equal to 1.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class EncodedHeaderBytes {
    public static final byte[] webPushInfo;
    public static final byte[] aes128gcmEncoding;
    public static final byte[] nonceEncoding;
    public static final int primaryFlag;
    public static final int secondaryFlag;

    static {
        Charset.forName("UTF-8");
        // Each array ends with a zero byte. The arrays are public and mutable, so callers all
        // share the same instances.
        webPushInfo = new byte[]{87, 101, 98, 80, 117, 115, 104, 58, 32, 105, 110, 102, 111, 0};
        aes128gcmEncoding = new byte[]{67, 111, 110, 116, 101, 110, 116, 45, 69, 110, 99, 111, 100, 105, 110, 103, 58, 32, 97, 101, 115, 49, 50, 56, 103, 99, 109, 0};
        nonceEncoding = new byte[]{67, 111, 110, 116, 101, 110, 116, 45, 69, 110, 99, 111, 100, 105, 110, 103, 58, 32, 110, 111, 110, 99, 101, 0};
        primaryFlag = 1;
        secondaryFlag = 1;
    }
}
