// Stand-in for kotlinx.collections.immutable's PersistentHashMap: an immutable map over a TrieNode;
// builder() gives the mutable PersistentHashMap (the decompiled name of its builder).
package unnamed;

import java.util.AbstractMap;
import java.util.Set;

public class ImmutableHashMap extends AbstractMap {
    public static final ImmutableHashMap EMPTY = new ImmutableHashMap(TrieNode.EMPTY, 0);

    public final TrieNode root;
    public final int size;

    public ImmutableHashMap(TrieNode root, int size) {
        this.root = root;
        this.size = size;
    }

    @Override
    public boolean containsKey(Object key) {
        return root.containsKey(key == null ? 0 : key.hashCode(), 0, key);
    }

    @Override
    public Object get(Object key) {
        return root.get(key == null ? 0 : key.hashCode(), 0, key);
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Set entrySet() {
        return java.util.Collections.unmodifiableMap(root.entries).entrySet();
    }
}
