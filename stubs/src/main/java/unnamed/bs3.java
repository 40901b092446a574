// Stand-in for kotlinx.coroutines (bs3 in the decompiled code).
package unnamed;

public interface bs3 {
}
