// Stand-in for kotlinx.coroutines (FutureWaiter in the decompiled code).
package unnamed;

public final class FutureWaiter {
}
