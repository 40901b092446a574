// Stand-in for kotlinx.coroutines (s01 in the decompiled code).
package unnamed;

public interface s01 {
}
