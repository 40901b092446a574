// Stand-in for kotlin.collections.EmptyList as the decompiled code names it (renamed fv0; U is the one EmptyList).
package unnamed;

import java.util.List;

public interface fv0 extends List {
    fv0 U = EmptyList.INSTANCE;
}
