// Stand-in for a receiver of a packed size and offset (SizeReceiver in the decompiled code).
package unnamed;

public interface SizeReceiver {
    void setSize(long size);

    void setOffset(long offset);
}
