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

    /**
     * LazyLayoutItemContentFactory's form: the items are those of the provider that items returns now
     * (read on each use), their saved states kept by saveable.
     */
    public ItemProvider(SaveableHolder saveable, kotlin.jvm.functions.Function0<?> items) {
        this(new CurrentItems(items, true), new CurrentItems(items, false));
    }

    /** The keys (or content types) of the current provider. */
    private static final class CurrentItems extends java.util.AbstractList<Object> {
        private final kotlin.jvm.functions.Function0<?> items;
        private final boolean keys;

        CurrentItems(kotlin.jvm.functions.Function0<?> items, boolean keys) {
            this.items = items;
            this.keys = keys;
        }

        @Override
        public Object get(int index) {
            ItemProvider current = (ItemProvider) items.invoke();
            return keys ? current.getKey(index) : current.getContentType(index);
        }

        @Override
        public int size() {
            return ((ItemProvider) items.invoke()).count();
        }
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
