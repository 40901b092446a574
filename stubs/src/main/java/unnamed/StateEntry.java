// Stand-in for kotlinx.coroutines' ThreadContextElement as a thread state entry (renamed StateEntry).
package unnamed;

public interface StateEntry {
}
