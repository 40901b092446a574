// Stand-in for androidx.collection.MutableObjectIntMap as a scope's reads are kept (ReadCountMap in the decompiled code): state -> read token.
package unnamed;

public final class ReadCountMap extends java.util.LinkedHashMap<Object, Integer> {
}
