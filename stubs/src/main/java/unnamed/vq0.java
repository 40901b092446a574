// Stand-in for kotlinx.coroutines (vq0 in the decompiled code).
package unnamed;

public final class vq0 {
}
