// Stand-in for kotlinx.coroutines (u92 in the decompiled code).
package unnamed;

public final class u92 {
}
