// Stand-in for kotlin.sequences.Sequence as the decompiled code names it (IterableBase).
package unnamed;

public interface IterableBase extends kotlin.sequences.Sequence {
}
