// Stand-in for kotlinx.coroutines (DispatcherDefaults in the decompiled code).
package unnamed;

public final class DispatcherDefaults {
}
