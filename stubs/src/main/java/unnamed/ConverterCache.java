// Stand-in for Compose's colour connector cache (ConverterCache): connectors by source | destination << 6.
package unnamed;

public final class ConverterCache {
    public static final IntObjectCache cache = new IntObjectCache();
}
