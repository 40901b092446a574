// Stand-in for kotlinx.coroutines (ScopeWrapper in the decompiled code).
package unnamed;

public interface ScopeWrapper {
}
