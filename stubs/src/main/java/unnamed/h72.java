// Stand-in for kotlinx.coroutines (h72 in the decompiled code).
package unnamed;

public interface h72 {
}
