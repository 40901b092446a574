// Stand-in for androidx.lifecycle.LifecycleOwner as the live value's observer wrapper names it (BindingEvent).
package unnamed;

public interface BindingEvent extends androidx.lifecycle.LifecycleOwner {
}
