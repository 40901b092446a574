// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory (renamed jy1 in the decompiled code): the composable content of an item by index, key and content type.
package unnamed;

public interface jy1 {
    Function2 getContent(int index, Object key, Object contentType);
}
