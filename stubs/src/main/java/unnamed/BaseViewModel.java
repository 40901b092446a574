// Stand-in for androidx.lifecycle.ViewModel as the view-model factory names it (BaseViewModel); ClosableStore is the implementation.
package unnamed;

public abstract class BaseViewModel extends ClosableStore {
}
