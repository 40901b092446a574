// Stand-in for kotlinx.coroutines (CoroutineLaunch in the decompiled code).
package unnamed;

public final class CoroutineLaunch {
}
