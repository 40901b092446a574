// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the name RestartScope.
package unnamed;

public abstract class RestartScope extends RecomposeScope {
    /** The composition that owns the scope. */
    public Object owner;
    /** Bit 0: the scope was used by a composable lambda. */
    public int flags;

    public abstract boolean isValid();
}
