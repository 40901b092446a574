// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its renamed name ty2 (restart block in field d).
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public abstract class ty2 implements androidx.compose.runtime.RecomposeScope, ScopeUpdateScope {
    /** The restart block. */
    public Function2 d;
    /** Flags; bit 0: the scope is in use. */
    public int b;
    /** The composition the scope belongs to. */
    public dc0 a;
}
