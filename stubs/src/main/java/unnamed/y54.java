// Stand-in for Tink's WebPushConstants (renamed y54 in the decompiled code): the RFC 8291 labels.
package unnamed;

import java.nio.charset.StandardCharsets;

public final class y54 {
    /** Key derivation info prefix "WebPush: info" and a zero byte. */
    public static final byte[] a = "WebPush: info\u0000".getBytes(StandardCharsets.UTF_8);
    /** Content-encryption-key info. */
    public static final byte[] b = "Content-Encoding: aes128gcm\u0000".getBytes(StandardCharsets.UTF_8);
    /** Nonce info. */
    public static final byte[] c = "Content-Encoding: nonce\u0000".getBytes(StandardCharsets.UTF_8);
    public static final lu0.PointFormatType d = lu0.PointFormatType.UNCOMPRESSED;
    public static final lu0.CurveType e = lu0.CurveType.NIST_P256;

    private y54() {
    }
}
