// Stand-in for kotlinx.coroutines (ym in the decompiled code).
package unnamed;

public final class ym {
}
