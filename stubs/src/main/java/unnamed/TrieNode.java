// Stand-in for kotlinx.collections.immutable's persistent hash map trie node (its empty node).
package unnamed;

public class TrieNode {
    public static final TrieNode EMPTY = new TrieNode();
}
