/*
 * Context element built from a given key, with a shared u14(5) Key.
 */
package unnamed;

public final class ContextWrapper2 extends a1 {
   public static final u14 Key = new u14(5);

   public ContextWrapper2(ag0 key) {
      super(key);
   }
}
