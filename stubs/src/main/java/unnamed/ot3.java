// Stand-in for kotlinx.coroutines (ot3 in the decompiled code).
package unnamed;

public interface ot3 {
}
