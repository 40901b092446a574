// Stand-in for kotlinx.coroutines (SuspendSupport in the decompiled code).
package unnamed;

public final class SuspendSupport {
}
