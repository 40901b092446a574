// Stand-in for kotlinx.coroutines (GraphScope in the decompiled code).
package unnamed;

public interface GraphScope {
}
