// Stand-in for kotlinx.coroutines (vu in the decompiled code).
package unnamed;

public interface vu {
}
