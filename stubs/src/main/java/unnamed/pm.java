// Stand-in for kotlinx.coroutines (pm in the decompiled code).
package unnamed;

public interface pm {
}
