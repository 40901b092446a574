// Stand-in for kotlin.collections.EmptyList (another name the decompiled code uses; see EmptyList).
package unnamed;

import java.util.List;

public interface EmptyIterable extends List {
    EmptyList INSTANCE = EmptyList.INSTANCE;
}
