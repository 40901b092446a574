// Stand-in for kotlinx.coroutines (DispatcherSource in the decompiled code).
package unnamed;

public final class DispatcherSource {
}
