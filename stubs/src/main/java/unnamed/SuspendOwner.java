// Stand-in for kotlinx.coroutines (SuspendOwner in the decompiled code).
package unnamed;

public interface SuspendOwner {
}
