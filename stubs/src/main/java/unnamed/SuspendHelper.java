// Stand-in for kotlinx.coroutines (SuspendHelper in the decompiled code).
package unnamed;

public final class SuspendHelper {
}
