/*
 * Holds one static ChildFactory built over a ThreadPool created with 8, with argument 1.
 */
package unnamed;

public abstract class SharedDispatcher {
	public static final ChildFactory DISPATCHER = new ChildFactory(new ThreadPool(8), 1);
}
