/*
 * Declares a one-method callback that is handed a boolean on change.
 */
package unnamed;

public interface BooleanCallback {
    void onChanged(boolean z);
}
