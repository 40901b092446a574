// Stand-in for kotlinx.coroutines (PageSession in the decompiled code).
package unnamed;

public interface PageSession {
}
