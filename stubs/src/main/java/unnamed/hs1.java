// Stand-in for kotlinx.coroutines (hs1 in the decompiled code).
package unnamed;

public interface hs1 {
}
