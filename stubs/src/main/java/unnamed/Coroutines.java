// Stand-in for kotlinx.coroutines (Coroutines in the decompiled code).
package unnamed;

public final class Coroutines {
}
