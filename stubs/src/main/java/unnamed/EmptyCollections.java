// Stand-in for kotlin.collections.CollectionsKt.emptyList() as the decompiled code names it (see EmptyList).
package unnamed;

public class EmptyCollections {
    public static final EmptyList EMPTY_LIST = EmptyList.INSTANCE;

    protected EmptyCollections() {
    }
}
