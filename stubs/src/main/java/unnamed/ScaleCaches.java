// Stand-in for kotlinx.coroutines (ScaleCaches in the decompiled code).
package unnamed;

public final class ScaleCaches {
}
