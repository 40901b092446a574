// Stand-in for a pooled buffer handed back with release (BitBuffer in the decompiled code).
package unnamed;

public interface BitBuffer {
    void release();
}
