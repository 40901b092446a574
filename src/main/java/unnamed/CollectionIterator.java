/*
 * Walks an a62 map's slots in one of three modes chosen by kind: 0 yields y52 views built from the
 * map and index, 1 yields items of map.U, and any other kind yields items of map.V. U holds the
 * next index, V the last returned index (-1 before the first call), and W is copied from map.b0 at
 * construction.
 */
package unnamed;

import java.util.Iterator;

public final class CollectionIterator extends z52 implements Iterator, cu1 {
   public final int kind;

   public CollectionIterator(a62 map, int kind) {
      super(0);
      this.kind = kind;
      this.X = map;
      this.V = -1;
      this.W = map.b0;
      this.c();
   }

   @Override
   public final Object next() {
      Object nextElement = null;
      switch (this.kind) {
         case 0: {
            // b() runs before each read and c() after each step, in every mode.
            this.b();
            int index = this.U;
            a62 map = (a62) this.X;
            // Reading stops at map.Z; past it zx1.n() is called and, if that returns, next yields
            // null.
            if (index < map.Z) {
               this.U = index + 1;
               this.V = index;
               nextElement = new y52(map, index);
               this.c();
            } else {
               zx1.n();
            }
            return nextElement;
         }
         case 1: {
            this.b();
            int index = this.U;
            a62 map = (a62) this.X;
            if (index < map.Z) {
               this.U = index + 1;
               this.V = index;
               nextElement = map.U[index];
               this.c();
            } else {
               zx1.n();
            }
            return nextElement;
         }
         default: {
            this.b();
            int index = this.U;
            a62 map = (a62) this.X;
            if (index < map.Z) {
               this.U = index + 1;
               this.V = index;
               Object[] values = map.V;
               nextElement = values[this.V];
               this.c();
            } else {
               zx1.n();
            }
            return nextElement;
         }
      }
   }
}
