// Stand-in for a kotlinx.coroutines scope type the decompiled code names ScopeDelegate (it only declares and stores values of it).
package unnamed;

public interface ScopeDelegate {
}
