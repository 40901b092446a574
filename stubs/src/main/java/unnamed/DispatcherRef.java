// Stand-in for kotlinx.coroutines (DispatcherRef in the decompiled code).
package unnamed;

public interface DispatcherRef {
}
