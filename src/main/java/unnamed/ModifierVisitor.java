/*
 * Defaults for a single modifier element: foldIn applies the operation once to this element, and
 * any tests only this element.
 */
package unnamed;

public interface ModifierVisitor extends Modifier2 {
   @Override
   default Object foldIn(TwoArgFunction operation, Object initial) {
      return operation.invoke(initial, this);
   }

   @Override
   default boolean any(ClickCallback predicate) {
      return (Boolean) predicate.invoke(this);
   }
}
