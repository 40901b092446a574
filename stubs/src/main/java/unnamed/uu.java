// Stand-in for kotlinx.coroutines (uu in the decompiled code).
package unnamed;

public interface uu {
}
