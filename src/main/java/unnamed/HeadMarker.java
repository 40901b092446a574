/*
 * A list node that stands for the head and prints as "<Head>".
 */
package unnamed;

public final class HeadMarker extends ListNode {
   @Override
   public final String toString() {
      return "<Head>";
   }
}
