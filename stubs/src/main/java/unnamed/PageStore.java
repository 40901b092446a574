// Stand-in for kotlinx.coroutines (PageStore in the decompiled code).
package unnamed;

public interface PageStore {
}
