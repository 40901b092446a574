// Stand-in for the pair of keys a shared-element/placement animation runs between (KeyRange): its start and end key.
package unnamed;

public interface KeyRange {
    Object startKey();

    Object endKey();
}
