/*
 * One node in a chain of text segments, each with an encoding mode, offset and length; totalBits
 * is the running bit count from the root through this node. A header of 4 bits plus the mode's
 * character-count bits is added when the chain starts, the mode changes or the charset changes.
 */
package unnamed;

public final class TypeCostNode {
    public final TypeCostNode parent;
    public final EncodeMode type;
    public final int offset;
    public final int length;
    public final int totalBits;
    public final int cost;

    public TypeCostNode(EncoderInput input, EncodeMode type, int offset, int charsetIndex, int length, TypeCostNode parent, SymbolVersion version) {
        this.type = type;
        this.offset = offset;
        EncodeMode byteMode = EncodeMode.BYTE;
        // Only BYTE nodes and roots take charsetIndex as cost; all other nodes inherit the
        // parent's value.
        this.cost = type != byteMode && parent != null ? parent.cost : charsetIndex;
        this.length = length;
        this.parent = parent;
        int bits = parent != null ? parent.totalBits : 0;
        boolean needsEci = type == byteMode && parent == null && this.cost != 0 || parent != null && this.cost != parent.cost;
        if (parent == null || type != parent.type || needsEci) {
            bits += 4 + type.getCharacterCountBits(version);
        }

        // Data bits by ordinal: 1 adds 4, 7 or 10 for lengths 1, 2 and 3 or more; 2 adds 6 or 11;
        // 4 adds 8 per encoded byte plus 12 when the charset changes; 6 adds 13.
        switch (type.ordinal()) {
            case 1:
                bits += length != 1 ? (length == 2 ? 7 : 10) : 4;
                break;
            case 2:
                bits += length != 1 ? 11 : 6;
                break;
            case 4:
                EncoderSet encoderSet = (EncoderSet) input.encoderSet;
                String text = ((String) input.text).substring(offset, length + offset);
                bits += text.getBytes(encoderSet.encoders[charsetIndex].charset()).length * 8;
                if (needsEci) {
                    bits += 12;
                }
                break;
            case 6:
                bits += 13;
                break;
            default:
                break;
        }

        this.totalBits = bits;
    }
}
