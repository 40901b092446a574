// Stand-in for androidx.compose.runtime.IntState (decompiled name IntValueState): a state read as an int.
package unnamed;

public interface IntValueState {
}
