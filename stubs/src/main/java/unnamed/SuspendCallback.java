// Stand-in for kotlin.coroutines.Continuation (SuspendCallback in the decompiled code).
package unnamed;

public interface SuspendCallback extends Continuation {
}
