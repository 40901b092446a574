// Stand-in for kotlinx.coroutines (SuspendCaller in the decompiled code).
package unnamed;

public interface SuspendCaller {
}
