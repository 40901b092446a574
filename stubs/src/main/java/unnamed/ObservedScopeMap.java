// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver.ObservedScopeMap (ObservedScopeMap in the decompiled code):
// the scope being observed, its read token, and the reads of every scope.
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public class ObservedScopeMap {
    public Object currentScope;
    public int currentToken = -1;
    public ReadCountMap currentScopeReads;
    public final LinkedHashMap<Object, ReadCountMap> scopeReads = new LinkedHashMap<>();
    /** state -> the scopes that read it. */
    public final LinkedHashMap<Object, LinkedHashSet<Object>> valueToScopes = new LinkedHashMap<>();

    /** Records that scope read value at token. */
    public void recordRead(Object value, int token, Object scope, ReadCountMap reads) {
        Integer previous = reads.put(value, token);
        if (previous == null || previous != token) {
            valueToScopes.computeIfAbsent(value, k -> new LinkedHashSet<>()).add(scope);
        }
    }
}
