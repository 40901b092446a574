// Stand-in for Compose foundation's OffsetProvider fun interface (OffsetSource in the decompiled code): provides an
// offset, packed as a long (x in the high 32 bits, y in the low 32 bits).
package unnamed;

public interface OffsetSource {
    long readPacked();
}
