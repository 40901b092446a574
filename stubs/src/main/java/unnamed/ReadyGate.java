// Stand-in for a gate a dismiss action checks before it runs (ReadyGate in the decompiled code): isReady, and the
// suspending close the launched action runs (dismiss).
package unnamed;

public interface ReadyGate {
    boolean isReady();

    /** Closes the gate; may suspend on continuation (gives COROUTINE_SUSPENDED then). */
    Object close(kotlin.coroutines.Continuation<Object> continuation);
}
