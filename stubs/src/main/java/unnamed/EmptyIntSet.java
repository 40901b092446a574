// Stand-in for kotlin.collections.EmptySet (emptySet()) as the decompiled code names it.
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public interface EmptyIntSet {
    Set INSTANCE = SetsKt.emptySet();
}
