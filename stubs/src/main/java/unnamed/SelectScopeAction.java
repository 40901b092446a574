// Stand-in for kotlinx.coroutines (SelectScopeAction in the decompiled code).
package unnamed;

public class SelectScopeAction {
}
