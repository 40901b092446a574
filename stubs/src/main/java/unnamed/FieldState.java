// Stand-in for androidx.compose.runtime.MutableState as a labelled field's state (FieldState in the decompiled code); every MutableState2 is one.
package unnamed;

public interface FieldState<T> extends MutableState<T> {
}
