// Stand-in for kotlin.collections.EmptyMap (another name the decompiled code uses; see EmptyMap).
package unnamed;

import java.util.Map;

public interface EmptyMaps extends Map<Object, Object> {
    EmptyMap INSTANCE = EmptyMap.INSTANCE;
    EmptyMap EMPTY = EmptyMap.INSTANCE;
}
