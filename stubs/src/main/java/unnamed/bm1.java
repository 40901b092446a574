// Stand-in for kotlinx.coroutines (bm1 in the decompiled code).
package unnamed;

public interface bm1 {
}
