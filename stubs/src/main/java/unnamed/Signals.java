// Stand-in for kotlinx.coroutines (Signals in the decompiled code).
package unnamed;

public final class Signals {
}
