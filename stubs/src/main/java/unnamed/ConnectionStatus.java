// Stand-in for kotlinx.coroutines' NotCompleted marker of a cancellable continuation's state (renamed ConnectionStatus).
package unnamed;

/** A continuation state that is not a result yet (ActiveStatus is the one the code names). */
public interface ConnectionStatus {
}
