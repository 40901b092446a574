// Stand-in for kotlinx.coroutines (Completion in the decompiled code).
package unnamed;

public interface Completion {
}
