// Stand-in for kotlinx.coroutines (ScopeElement in the decompiled code).
package unnamed;

public interface ScopeElement {
}
