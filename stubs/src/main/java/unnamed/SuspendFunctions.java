// Stand-in for kotlinx.coroutines (SuspendFunctions in the decompiled code).
package unnamed;

public final class SuspendFunctions {
}
