// Stand-in for androidx.compose.runtime.MutableIntState under its renamed name sn2 (SelectionSet is one: the account
// setup's day count, which rememberSaveable starts at 30).
package unnamed;

public interface sn2<T> extends androidx.compose.runtime.MutableState<T> {
}
