// Stand-in for a lazy layout's measured item as the decompiled code names it where it orders items by key (KeyedItem).
package unnamed;

public interface KeyedItem {
    Object getKey();
}
