// Stand-in for kotlinx.coroutines (Cancellable in the decompiled code).
package unnamed;

public interface Cancellable {
}
