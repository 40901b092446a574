/*
 * Invocable that takes five untyped arguments and returns one untyped result.
 */
package unnamed;

public interface MessageContentFunction extends Invocable {
   Object renderContent(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5);
}
