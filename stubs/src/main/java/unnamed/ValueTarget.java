// Stand-in for kotlinx.coroutines (ValueTarget in the decompiled code).
package unnamed;

public interface ValueTarget {
}
