// Stand-in for kotlinx.coroutines (ActiveToken in the decompiled code).
package unnamed;

public interface ActiveToken {
}
