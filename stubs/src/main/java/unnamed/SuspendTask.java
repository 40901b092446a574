// Stand-in for kotlinx.coroutines (SuspendTask in the decompiled code).
package unnamed;

public class SuspendTask {
}
