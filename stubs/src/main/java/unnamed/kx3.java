// Stand-in for kotlinx.coroutines (kx3 in the decompiled code).
package unnamed;

public final class kx3 {
}
