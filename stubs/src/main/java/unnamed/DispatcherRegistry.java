// Stand-in for kotlinx.coroutines (DispatcherRegistry in the decompiled code).
package unnamed;

public final class DispatcherRegistry {
}
