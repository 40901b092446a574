// Stand-in for a modifier node interface (decompiled name LocalConsumerNode).
package unnamed;

public interface LocalConsumerNode {
}
