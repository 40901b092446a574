// Stand-in for kotlinx.coroutines (AtomicRefUpdater in the decompiled code).
package unnamed;

public final class AtomicRefUpdater {
}
