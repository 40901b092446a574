// Stand-in for kotlinx.coroutines (oz2 in the decompiled code).
package unnamed;

public interface oz2 {
}
