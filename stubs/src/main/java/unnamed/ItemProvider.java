// Stand-in for foundation's LazyLayoutItemProvider: the items' count, keys and content types.
package unnamed;

public class ItemProvider {
    public final java.util.List<Object> keys;
    public final java.util.List<Object> contentTypes;
    public final ItemProvider lookup = this;
    /** The composable that shows item i (index, composer, changed), when the provider has one. */
    public kotlin.jvm.functions.Function3<Object, Object, Object, Object> itemContent;

    public ItemProvider(java.util.List<Object> keys, java.util.List<Object> contentTypes) {
        this.keys = keys;
        this.contentTypes = contentTypes;
    }

    public int count() {
        return keys.size();
    }

    public Object keyAt(int index) {
        return keys.get(index);
    }

    public Object getKey(int index) {
        return keys.get(index);
    }

    public int indexOf(Object key) {
        return keys.indexOf(key);
    }

    public Object getContentType(int index) {
        return index < contentTypes.size() ? contentTypes.get(index) : null;
    }
}
