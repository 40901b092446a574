// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry as a saveable state holder's parent registry is
// typed (Tracker2; Transform is the one class of it): whether a value can be saved.
package unnamed;

public interface Tracker2 {
    boolean canBeSaved(Object value);
}
