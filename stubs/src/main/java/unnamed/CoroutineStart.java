// Stand-in for kotlinx.coroutines (CoroutineStart in the decompiled code).
package unnamed;

public final class CoroutineStart {
}
