// Stand-in for kotlinx.coroutines (TextJoiner in the decompiled code).
package unnamed;

public final class TextJoiner {
}
