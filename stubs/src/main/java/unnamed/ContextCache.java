// Stand-in for a per-Context cache whose entries go with their Context (ContextCache in the decompiled code).
package unnamed;

import java.util.WeakHashMap;

public class ContextCache extends WeakHashMap<Object, Object> {
}
