// Stand-in for androidx.lifecycle.viewmodel.CreationExtras as DefaultNodeFactory names it (NodeContext); ViewModelExtras implements it.
package unnamed;

public interface NodeContext {
    Object get(Object key);
}
