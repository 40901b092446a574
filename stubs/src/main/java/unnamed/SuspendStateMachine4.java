// Stand-in for kotlinx.coroutines (SuspendStateMachine4 in the decompiled code).
package unnamed;

public interface SuspendStateMachine4 {
}
