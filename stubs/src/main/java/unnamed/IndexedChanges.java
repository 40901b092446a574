// Stand-in for the pointer changes of an event by pointer id (IndexedChanges: a LongSparseArray).
package unnamed;

public class IndexedChanges extends android.util.LongSparseArray<Object> {
}
