// Stand-in for kotlinx.coroutines (k40 in the decompiled code).
package unnamed;

public interface k40 {
}
