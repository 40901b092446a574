/*
 * d hands p64.i the field e, n74.a of the index, and value.e().
 */
package unnamed;

public class ValueBinder extends w64 {
   public ValueBinder() {
   }

   public ValueBinder(p74 sqliteStatement) {
      super(sqliteStatement);
   }

   @Override
   public void d(int index, ip1 value) {
      p64.i(this.e, n74.a(index), value.e());
   }
}
