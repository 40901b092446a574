// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the name RecomposeScope (restart block in updateBlock or block).
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class RecomposeScope extends ty2 {
    public Function2 updateBlock;
    public Function2 block;
}
