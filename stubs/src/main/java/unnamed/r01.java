// Stand-in for kotlinx.coroutines (r01 in the decompiled code).
package unnamed;

public interface r01 {
}
