/*
 * Mutable builder over a hash trie. It starts from an ImmutableHashMap's root and size, edits the
 * trie through mutable TrieNode operations that receive this builder, and hands out immutable
 * snapshots through ensureMutable. Every key lookup hashes the key, with 0 for null, and starts at
 * trie depth 0. put and remove(key) clear previousValue, call the trie, and return whatever
 * previousValue then holds. remove(key, value) decides its result by comparing size before and
 * after the trie call.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class PersistentHashMap extends AbstractMap implements Map, MutableMapMarker {
   /**
    * Cleared before each put and remove(key), then returned after the trie call, so it carries the
    * value replaced or removed by that call.
    */
   public Object previousValue;
   /**
    * Incremented only by setSize in the code shown here, once per size change.
    */
   public int modCount;
   public ImmutableHashMap owner;
   /**
    * Replaced by a new marker in the constructor and whenever ensureMutable creates a new
    * snapshot.
    */
   public OwnershipMarker mutator;
   public TrieNode root;
   public int size;

   public PersistentHashMap(ImmutableHashMap map) {
      this.owner = map;
      this.mutator = new OwnershipMarker(24);
      this.root = map.root;
      this.size = map.size;
   }

   // Hands out a snapshot; a new one is made only when the trie changed since the last one.
   public ImmutableHashMap ensureMutable() {
      // Comparing roots by reference decides freshness: an unchanged root returns the existing
      // snapshot, otherwise a new snapshot is built from the current root and size, and a new
      // marker is made.
      if (this.root != this.owner.root) {
         this.mutator = new OwnershipMarker(24);
         this.owner = new ImmutableHashMap(this.root, this.size);
      }

      return this.owner;
   }

   /**
    * Same result as ensureMutable.
    */
   public ImmutableHashMap getNode() {
      return this.ensureMutable();
   }

   public final void setSize(int newSize) {
      this.size = newSize;
      this.modCount++;
   }

   /**
    * Resets the root to TrieNode.EMPTY and goes through setSize, so modCount grows even when the
    * map was already empty.
    */
   @Override
   public final void clear() {
      this.root = TrieNode.EMPTY;
      this.setSize(0);
   }

   @Override
   public boolean containsKey(Object key) {
      int hash = 0;
      if (key != null) {
         hash = key.hashCode();
      }

      return this.root.containsKey(hash, 0, key);
   }

   @Override
   public final Set entrySet() {
      return new MapViewSet(0, this);
   }

   @Override
   public Object get(Object key) {
      int hash = 0;
      if (key != null) {
         hash = key.hashCode();
      }

      return this.root.get(hash, 0, key);
   }

   @Override
   public final Set keySet() {
      return new MapViewSet(1, this);
   }

   @Override
   public final Object put(Object key, Object value) {
      this.previousValue = null;
      int hash = 0;
      if (key != null) {
         hash = key.hashCode();
      }

      this.root = this.root.mutablePut(hash, key, value, 0, this);
      return this.previousValue;
   }

   /**
    * An ImmutableHashMap is merged directly. A PersistentHashMap is snapshotted first through its
    * ensureMutable. Any other map falls back to AbstractMap.putAll, which inserts one entry at a
    * time.
    */
   @Override
   public final void putAll(Map map) {
      ImmutableHashMap other;
      label49: {
         ImmutableHashMap none = null;
         ImmutableHashMap direct;
         if (map instanceof ImmutableHashMap) {
            direct = (ImmutableHashMap)map;
         } else {
            direct = null;
         }

         if (direct == null) {
            PersistentHashMap builder;
            if (map instanceof PersistentHashMap) {
               builder = (PersistentHashMap)map;
            } else {
               builder = null;
            }

            other = none;
            if (builder == null) {
               break label49;
            }

            other = builder.ensureMutable();
         } else {
            other = direct;
         }

         if (other != null) {
            // counts keys present in both maps so the new size can be derived
            CountHolder counter = new CountHolder();
            counter.ref = 0;
            int oldSize = this.size;
            this.root = this.root.mutablePutAll(other.root, 0, counter, this);
            // Overlapping keys are counted once. For example, a size of 5, an other size of 3 and
            // a count of 1 give 7.
            int newSize = other.size + oldSize - counter.ref;
            // setSize runs only when the size changed, so a merge of only existing keys leaves
            // modCount untouched.
            if (oldSize != newSize) {
               this.setSize(newSize);
            }

            return;
         }
      }

      super.putAll(map);
   }

   @Override
   public final boolean remove(Object key, Object value) {
      int oldSize = this.size;
      int hash;
      if (key != null) {
         hash = key.hashCode();
      } else {
         hash = 0;
      }

      TrieNode node = this.root.mutableRemoveEntry(hash, key, value, 0, this);
      // A null result from the trie means no entries remain, so the empty node is stored instead.
      if (node == null) {
         node = TrieNode.EMPTY;
      }

      this.root = node;
      // The result is true only if the trie call changed size, meaning a matching key and value
      // pair was removed.
      if (oldSize != this.size) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final int size() {
      return this.size;
   }

   @Override
   public final Collection values() {
      return new MapViewCollection(1, this);
   }

   @Override
   public Object remove(Object key) {
      this.previousValue = null;
      int hash = 0;
      if (key != null) {
         hash = key.hashCode();
      }

      TrieNode node = this.root.mutableRemove(hash, key, 0, this);
      if (node == null) {
         node = TrieNode.EMPTY;
      }

      this.root = node;
      return this.previousValue;
   }
}
