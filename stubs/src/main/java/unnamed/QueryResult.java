// Stand-in for kotlinx.coroutines (QueryResult in the decompiled code).
package unnamed;

public interface QueryResult {
}
