// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider (LazyItemSource in the decompiled code).
package unnamed;

/** What a lazy layout shows: how many items, each one's key and content type, its content, and the index of a key. */
public interface LazyItemSource {
    int count();

    Object keyAt(int index);

    Object typeAt(int index);

    void render(int index, Object key, UiComposer composer, int changed);

    int indexOf(Object key);
}
