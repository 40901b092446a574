// Stand-in for kotlinx.coroutines (ContentScope in the decompiled code).
package unnamed;

public interface ContentScope {
}
