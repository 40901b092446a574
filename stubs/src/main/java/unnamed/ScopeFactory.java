// Stand-in for kotlinx.coroutines (ScopeFactory in the decompiled code).
package unnamed;

public final class ScopeFactory {
}
