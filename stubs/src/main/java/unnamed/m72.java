// Stand-in for kotlinx.coroutines (m72 in the decompiled code).
package unnamed;

public interface m72 {
}
