// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap / item provider reads (count, key of an index, index of a key).
package unnamed;

public interface LazyKeyIndexMap {
    int getItemCount();

    Object getKey(int index);

    /** The index of key, or -1. */
    int getIndex(Object key);
}
