/*
 * Holds one inbox source as an immutable value and carries a kotlinx.serialization serializer that
 * reads it from a Decoder and writes it to an Encoder. Decoding loops over property indices, fills
 * a local per property and sets one bit per property in a mask. The constructor then rejects input
 * lacking any of the three required strings and gives the other properties defaults. Encoding
 * always writes the three strings and writes the optional ones only under the checks in serialize.
 * The static $childSerializers table serves both directions, so the items list is always handled
 * by the same serializer, fetched through getValue().
 */
package com.velsavex.fold.bridge;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.bq0;
import unnamed.cs2;
import unnamed.fr1;
import unnamed.fv0;
import unnamed.hn0;
import unnamed.jg1;
import unnamed.jp0;
import unnamed.jq1;
import unnamed.k42;
import unnamed.kn1;
import unnamed.l9;
import unnamed.uj3;
import unnamed.vb0;
import unnamed.wb0;
import unnamed.wz1;
import unnamed.xw1;
import unnamed.zx1;

public final class InboxSource {
   public static final InboxSourceCompanion Companion = new InboxSourceCompanion();
   /**
    * Indexed like the descriptor's properties; only slot 5 (items) holds an entry, and the other
    * five stay null because childSerializers supplies those serializers directly.
    */
   public static final xw1[] $childSerializers;
   public final String handle;
   public final String displayName;
   public final String arrival;
   public final int unread;
   public final Long newestAt;
   public final List items;

   static {
      kn1 itemsSerializer = new kn1(0);
      $childSerializers = new xw1[]{null, null, null, null, null, jp0.V(wz1.PUBLICATION, itemsSerializer)};
   }

   // Each bit of seenFields marks a property that was present in the input.
   public InboxSource(int seenFields, String handle, String displayName, String arrival, int unread, Long newestAt, List items) {
      // Bits 1, 2 and 4 (together 7) are handle, displayName and arrival, which have no default;
      // with seenFields = 13, for example, 13 & 7 = 5, displayName is missing and the constructor
      // does not complete.
      if (7 != (seenFields & 7)) {
         bq0.Y(seenFields, 7, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.handle = handle;
      this.displayName = displayName;
      this.arrival = arrival;
      // Bit 8 is unread; when absent it becomes 0, the same value serialize leaves out, so an
      // omitted count decodes back unchanged.
      if ((seenFields & 8) == 0) {
         this.unread = 0;
      } else {
         this.unread = unread;
      }

      // Bit 16 (0x10) is newestAt; a missing timestamp stays null rather than zero, keeping
      // "never" apart from epoch 0.
      if ((seenFields & 0x10) == 0) {
         this.newestAt = null;
      } else {
         this.newestAt = newestAt;
      }

      // Bit 32 (0x20) is items; the default fv0.U is also the value serialize compares against, so
      // a list equal to it is left out on write and restored here on read.
      if ((seenFields & 0x20) == 0) {
         this.items = fv0.U;
      } else {
         this.items = items;
      }
   }

   @Override
   public final String toString() {
      return "InboxSource(handle=" + this.handle + ", displayName=" + this.displayName + ", arrival=" + this.arrival + ", unread=" + this.unread + ", newestAt=" + this.newestAt + ", items=" + this.items + ')';
   }

   @Override
   public final int hashCode() {
      // Folds all six properties in declaration order with the factor 31, counting a null newestAt
      // as 0, so objects that equals accepts get the same hash.
      int result = this.handle.hashCode();
      result = result * 31 + this.displayName.hashCode();
      result = result * 31 + this.arrival.hashCode();
      result = result * 31 + this.unread;
      result = result * 31 + (this.newestAt == null ? 0 : this.newestAt.hashCode());
      return result * 31 + this.items.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InboxSource)) {
         return false;
      } else {
         InboxSource source = (InboxSource)other;
         // Compares the same six properties in the same order as hashCode; the first mismatch
         // returns false.
         if (!fr1.h(this.handle, source.handle)) {
            return false;
         } else if (!fr1.h(this.displayName, source.displayName)) {
            return false;
         } else if (!fr1.h(this.arrival, source.arrival)) {
            return false;
         } else if (this.unread != source.unread) {
            return false;
         } else if (!fr1.h(this.newestAt, source.newestAt)) {
            return false;
         } else {
            return fr1.h(this.items, source.items);
         }
      }
   }

   @hn0
   public static final class $serializer implements jg1 {
      public static final int $stable = 0;
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // The array order must match the descriptor indices 0 to 5: three strings, the int
         // unread, the nullable newestAt, then the shared items entry.
         xw1 itemsSerializer = InboxSource.$childSerializers[5];
         return new KSerializer[]{
            uj3.a,
            uj3.a,
            uj3.a,
            jq1.a,
            l9.a0(k42.a),
            (KSerializer)itemsSerializer.getValue()
         };
      }

      // Reads properties in the order the format supplies them until it reports -1.
      @Override
      public final InboxSource deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         vb0 input = decoder.a(descriptor);
         xw1[] childSerializers = InboxSource.$childSerializers;
         // Each case ORs in 1 << index, so input carrying handle, displayName, arrival and items
         // gives 1 | 2 | 4 | 32 = 39, and the constructor then defaults unread and newestAt.
         int seenFields = 0;
         boolean reading = true;
         String handle = null;
         String displayName = null;
         String arrival = null;
         // These starting values reach the constructor only when their bit is unset, and the
         // constructor replaces them, so they never show up in the result.
         int unread = 0;
         Long newestAt = null;
         List items = null;

         while(reading) {
            int index = input.k(descriptor);
            switch(index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  handle = input.h(descriptor, 0);
                  seenFields |= 1;
                  break;
               case 1:
                  displayName = input.h(descriptor, 1);
                  seenFields |= 2;
                  break;
               case 2:
                  arrival = input.h(descriptor, 2);
                  seenFields |= 4;
                  break;
               case 3:
                  unread = input.x(descriptor, 3);
                  seenFields |= 8;
                  break;
               case 4:
                  // The current newestAt is passed in as well, so a repeated key is handled from
                  // what was read before.
                  newestAt = (Long) input.p(descriptor, 4, k42.a, newestAt);
                  seenFields |= 16;
                  break;
               case 5:
                  items = (List)input.t(descriptor, 5, (KSerializer)childSerializers[5].getValue(), items);
                  seenFields |= 32;
                  break;
               default:
                  zx1.c(index);
                  return null;
            }
         }

         // The structure is closed before construction, so the required-bit check runs only after
         // all input has been read.
         input.b(descriptor);
         return new InboxSource(seenFields, handle, displayName, arrival, unread, newestAt, items);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      // Optional properties are written only when they differ from their defaults, unless the format asks for defaults.
      public final void serialize(Encoder encoder, InboxSource value) {
         SerialDescriptor descriptor = this.getDescriptor();
         wb0 output = encoder.a(descriptor);
         xw1[] childSerializers = InboxSource.$childSerializers;
         output.A(descriptor, 0, value.handle);
         output.A(descriptor, 1, value.displayName);
         output.A(descriptor, 2, value.arrival);
         // A zero unread is skipped unless the check on output holds; the constructor's default of
         // 0 restores it.
         if (output.w(descriptor) || value.unread != 0) {
            output.n(3, value.unread, descriptor);
         }

         if (output.w(descriptor) || value.newestAt != null) {
            output.B(descriptor, 4, k42.a, value.newestAt);
         }

         // items is compared with the same fv0.U the constructor uses as its default, so the skip
         // and the default stay in step.
         if (output.w(descriptor) || !fr1.h(value.items, fv0.U)) {
            output.h(descriptor, 5, (KSerializer)childSerializers[5].getValue(), value.items);
         }

         output.b(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return fr1.n;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (InboxSource)value);
      }

      static {
         // Registration order fixes the indices 0 to 5 used in every switch and array above; the
         // second argument is true for exactly the three properties the constructor gives defaults
         // for.
         cs2 descriptorBuilder = new cs2("com.velsavex.fold.bridge.InboxSource", INSTANCE, 6);
         descriptorBuilder.l("handle", false);
         descriptorBuilder.l("displayName", false);
         descriptorBuilder.l("arrival", false);
         descriptorBuilder.l("unread", true);
         descriptorBuilder.l("newestAt", true);
         descriptorBuilder.l("items", true);
         descriptor = descriptorBuilder;
      }
   }
}
