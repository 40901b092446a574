// Stand-in for a source of a packed size and offset (SizeSource in the decompiled code).
package unnamed;

public interface SizeSource {
    long currentSize();

    long currentOffset();
}
