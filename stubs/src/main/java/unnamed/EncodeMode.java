// Stand-in for two enums the decompiled code names EncodeMode: ZXing's QR code
// com.google.zxing.qrcode.decoder.Mode (its constants first, in its order) and
// kotlinx.serialization.json.internal.WriteMode (OBJ, LIST, MAP, POLY_OBJ).
package unnamed;

import java.util.AbstractList;

public enum EncodeMode {
    TERMINATOR, NUMERIC, ALPHANUMERIC, STRUCTURED_APPEND, BYTE, ECI, KANJI, FNC1_FIRST_POSITION,
    FNC1_SECOND_POSITION, HANZI,
    OBJ, LIST, MAP, POLY_OBJ;

    public static final Entries entries = new Entries();

    /** Mode.getCharacterCountBits(version): the length field's width for this version. */
    public int getCharacterCountBits(SymbolVersion version) {
        return com.google.zxing.qrcode.decoder.Mode.valueOf(name()).getCharacterCountBits(version.version);
    }

    /** EnumEntries of EncodeMode. */
    public static final class Entries extends AbstractList<EncodeMode> {
        private static final EncodeMode[] VALUES = values();

        @Override
        public EncodeMode get(int index) {
            return VALUES[index];
        }

        @Override
        public int size() {
            return VALUES.length;
        }

        public int count() {
            return VALUES.length;
        }
    }
}
