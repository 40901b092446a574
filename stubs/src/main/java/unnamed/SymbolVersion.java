// Stand-in for ZXing's com.google.zxing.qrcode.decoder.Version (wraps the real one).
package unnamed;

import com.google.zxing.qrcode.decoder.Version;

public final class SymbolVersion {
    public final Version version;

    public SymbolVersion(Version version) {
        this.version = version;
    }
}
