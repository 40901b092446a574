// Stand-in for kotlinx.coroutines (go0 in the decompiled code).
package unnamed;

public final class go0 {
}
