/*
 * Abstract base with no members of its own that marks every subclass as a ClosableScope.
 */
package unnamed;

public abstract class BaseCommand implements ClosableScope {
	
}
