// Stand-in for kotlin.collections.EmptyList (another name the decompiled code uses; see EmptyList).
package unnamed;

import java.util.List;

public interface EmptyListValue extends List {
    EmptyList INSTANCE = EmptyList.INSTANCE;
}
