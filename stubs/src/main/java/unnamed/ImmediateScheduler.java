// Stand-in for kotlinx.coroutines (ImmediateScheduler in the decompiled code).
package unnamed;

public class ImmediateScheduler {
}
