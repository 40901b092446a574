// Stand-in for kotlinx.coroutines (ScopeContexts in the decompiled code).
package unnamed;

public final class ScopeContexts {
}
