// Stand-in for kotlinx.coroutines (dx0 in the decompiled code).
package unnamed;

public interface dx0 {
}
