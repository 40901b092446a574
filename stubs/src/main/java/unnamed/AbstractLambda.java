// Stand-in for the node base a parent-data modifier extends (AbstractLambda; it holds no state of its own).
package unnamed;

public abstract class AbstractLambda {
}
