// Stand-in for a pending query result that can be cancelled (QueryResult in the decompiled code; a java.util.concurrent.Future).
package unnamed;

public interface QueryResult extends java.util.concurrent.Future {
}
