package unnamed;

/**
 * Kind 0 encodes; any other kind decodes. Either way only values within minValue..maxValue reach
 * or leave the mapping.
 */
public final class MappingFunction implements DoubleMapping {

    public final int kind;
    public final ColorSpaceInfo owner;

    public MappingFunction(ColorSpaceInfo owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final double map(double d) {
        int kind = this.kind;
        ColorSpaceInfo info = this.owner;
        switch (kind) {
            case 0:
                // encode first, then clamp the result to the range
                return ComposeHelpers2.coerceIn(info.encodeFunction.map(d), info.minValue, info.maxValue);
            default:
                // clamp the input to the range, then decode
                return info.decodeFunction.map(ComposeHelpers2.coerceIn(d, info.minValue, info.maxValue));
        }
    }
}
