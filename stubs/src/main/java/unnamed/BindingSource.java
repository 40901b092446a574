// Stand-in for androidx.lifecycle.Observer (renamed BindingSource in the decompiled code): told each new value of a live value it observes.
package unnamed;

public interface BindingSource {
    default void onChanged(Object value) {
    }
}
