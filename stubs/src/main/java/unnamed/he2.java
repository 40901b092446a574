// Stand-in for kotlinx.coroutines (he2 in the decompiled code).
package unnamed;

public interface he2 {
}
