/*
 * Holds a chain of context elements as a head element plus a tail, where the tail may itself be a
 * CombinedContext, so the chain is a list of nodes ending in a plain element. Lookup walks from
 * the outer node inward and returns the first match; B removes a key and rebuilds only the nodes
 * that change. The fold x visits the innermost tail first, and n and toString are built on it.
 * Equality first compares element counts, then looks up each element in the other chain.
 */
package unnamed;

import java.io.Serializable;

public final class CombinedContext implements bg0, Serializable {
   public final bg0 tail;
   public final zf0 head;

   public CombinedContext(zf0 head, bg0 tail) {
      this.tail = tail;
      this.head = head;
   }

   @Override
   public final bg0 B(ag0 key) {
      zf0 head = this.head;
      zf0 found = head.t(key);
      bg0 tail = this.tail;
      // A matching head is dropped by returning the tail as is.
      if (found != null) {
         return tail;
      }
      bg0 newTail = tail.B(key);
      // An unchanged tail means no inner node dropped anything, so this same instance is returned;
      // if the tail reduced to dv0.U, the head alone is returned instead of a new node.
      if (newTail == tail) {
         return this;
      }
      if (newTail == dv0.U) {
         return head;
      }
      return new CombinedContext(head, newTail);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof CombinedContext)) {
         return false;
      }
      CombinedContext that = (CombinedContext) other;

      // Count the elements of both contexts
      int otherSize = 2;
      CombinedContext cur = that;
      while (true) {
         bg0 rest = cur.tail;
         cur = rest instanceof CombinedContext ? (CombinedContext) rest : null;
         if (cur == null) {
            break;
         }
         otherSize++;
      }

      int thisSize = 2;
      cur = this;
      while (true) {
         bg0 rest = cur.tail;
         cur = rest instanceof CombinedContext ? (CombinedContext) rest : null;
         if (cur == null) {
            break;
         }
         thisSize++;
      }

      if (otherSize != thisSize) {
         return false;
      }

      // Every element of this context must be found in the other one
      CombinedContext node = this;
      while (true) {
         zf0 element = node.head;
         if (!fr1.h(that.t(element.getKey()), element)) {
            return false;
         }
         bg0 rest = node.tail;
         if (!(rest instanceof CombinedContext)) {
            zf0 last = (zf0) rest;
            // The final plain tail is checked like any head, so equal counts plus these lookups
            // cover every element.
            return fr1.h(that.t(last.getKey()), last);
         }
         node = (CombinedContext) rest;
      }
   }

   @Override
   public final int hashCode() {
      return this.tail.hashCode() + this.head.hashCode();
   }

   @Override
   public final bg0 n(bg0 context) {
      // Combining with dv0.U returns this; otherwise the given context is folded with ua0(3),
      // starting from this.
      if (context == dv0.U) {
         return this;
      }
      return (bg0) context.x(new ua0(3), this);
   }

   @Override
   public final zf0 t(ag0 key) {
      CombinedContext node = this;

      while (true) {
         zf0 found = node.head.t(key);
         if (found != null) {
            return found;
         }

         bg0 rest = node.tail;
         if (!(rest instanceof CombinedContext)) {
            // Once the tail is a plain element, its own lookup decides, null included.
            return rest.t(key);
         }

         node = (CombinedContext) rest;
      }
   }

   @Override
   public final String toString() {
      // Folds with k(17) from an empty string, then wraps the result in brackets.
      return "[" + (String) this.x(new k(17), "") + "]";
   }

   @Override
   public final Object x(bf1 operation, Object initial) {
      // The tail is folded first and the head applied last, so elements are visited innermost
      // first.
      return operation.f(this.tail.x(operation, initial), this.head);
   }
}
