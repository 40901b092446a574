// Stand-in for the kotlin.reflect.KClass of a view model as DefaultNodeFactory names it (NodeParams).
package unnamed;

public interface NodeParams {
}
