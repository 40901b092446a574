// Stand-in for kotlinx.coroutines (CollectTarget in the decompiled code).
package unnamed;

public interface CollectTarget {
}
