// Stand-in for kotlinx.collections.immutable's persistent hash map trie node. Here a node holds
// its entries in an insertion-ordered map that is never changed once shared: every mutable*
// operation returns a new node (or this one when nothing changed) and reports the old value and
// size change to the builder (PersistentHashMap) as the real node does.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class TrieNode {
    public static final TrieNode EMPTY = new TrieNode(Collections.emptyMap());

    public final Map entries;

    public TrieNode(Map entries) {
        this.entries = entries;
    }

    public boolean containsKey(int hash, int shift, Object key) {
        return entries.containsKey(key);
    }

    public Object get(int hash, int shift, Object key) {
        return entries.get(key);
    }

    public TrieNode mutablePut(int hash, Object key, Object value, int shift, PersistentHashMap builder) {
        boolean present = entries.containsKey(key);
        Object old = entries.get(key);
        builder.previousValue = old;
        if (present && old == value) {
            return this;
        }
        LinkedHashMap copy = new LinkedHashMap(entries);
        copy.put(key, value);
        if (!present) {
            builder.setSize(builder.size + 1);
        }
        return new TrieNode(copy);
    }

    /** Adds other's entries; counter.ref counts keys both had (other's value wins). */
    public TrieNode mutablePutAll(TrieNode other, int shift, CountHolder counter, PersistentHashMap builder) {
        if (other.entries.isEmpty()) {
            return this;
        }
        LinkedHashMap copy = new LinkedHashMap(entries);
        for (Object o : other.entries.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            if (copy.containsKey(entry.getKey())) {
                counter.ref++;
            }
            copy.put(entry.getKey(), entry.getValue());
        }
        return new TrieNode(copy);
    }

    public TrieNode mutableRemove(int hash, Object key, int shift, PersistentHashMap builder) {
        if (!entries.containsKey(key)) {
            return this;
        }
        LinkedHashMap copy = new LinkedHashMap(entries);
        builder.previousValue = copy.remove(key);
        builder.setSize(builder.size - 1);
        return copy.isEmpty() ? null : new TrieNode(copy);
    }

    /** Removes key only while it maps to value. */
    public TrieNode mutableRemoveEntry(int hash, Object key, Object value, int shift, PersistentHashMap builder) {
        if (!entries.containsKey(key) || !Check.areEqual(entries.get(key), value)) {
            return this;
        }
        return mutableRemove(hash, key, shift, builder);
    }
}
