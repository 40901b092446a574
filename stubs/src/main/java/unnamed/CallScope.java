// Stand-in for kotlinx.coroutines (CallScope in the decompiled code).
package unnamed;

public interface CallScope {
}
