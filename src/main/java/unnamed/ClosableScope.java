package unnamed;

/**
 * A Scope that can also be released through try-with-resources.
 */
public interface ClosableScope extends Scope, AutoCloseable {
}
