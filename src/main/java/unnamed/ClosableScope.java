package unnamed;

/**
 * A coroutine scope that can also be released through try-with-resources.
 */
public interface ClosableScope extends kg0, AutoCloseable {
}
