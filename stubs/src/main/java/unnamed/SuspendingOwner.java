// Stand-in for kotlinx.coroutines (SuspendingOwner in the decompiled code).
package unnamed;

public interface SuspendingOwner {
}
