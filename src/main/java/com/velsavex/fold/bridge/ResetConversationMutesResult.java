/*
 * Reports the outcome of a reset as an int count, cleared, together with an Overview, and
 * serializes both as required elements at indices 0 and 1. The nested serializer reads elements in
 * any order, passes the Overview to its own serializer and tracks which elements arrived in a bit
 * mask. The constructor rejects the object unless both bits are set. Equality, hashing and text
 * all cover exactly these two fields.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Check;
import unnamed.CoroutineErrors;
import unnamed.DefaultMarker;
import unnamed.Decoder2;
import unnamed.Encoder2;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.Measurable;
import unnamed.SerializedClass;

public final class ResetConversationMutesResult {
   public static final ResetConversationMutesResultCompanion Companion = new ResetConversationMutesResultCompanion();
   public final int cleared;
   public final Overview overview;

   // Deserialization constructor; each bit of seen marks a decoded field, both are required.
   public ResetConversationMutesResult(int seen, int cleared, Overview overview) {
      // Bit 1 is cleared and bit 2 is overview. With seen = 2, only overview arrived and 2 & 3 = 2
      // fails the check, so a missing count is never replaced by zero.
      if (3 != (seen & 3)) {
         Measurable.throwMissingFields(seen, 3, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.cleared = cleared;
      this.overview = overview;
   }

   @Override
   public final String toString() {
      return "ResetConversationMutesResult(cleared=" + this.cleared + ", overview=" + this.overview + ")";
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode returns the int itself, so for cleared = 4 the result is 4 * 31 +
      // overview.hashCode().
      int result = Integer.hashCode(this.cleared);
      return result * 31 + this.overview.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ResetConversationMutesResult)) {
         return false;
      } else {
         ResetConversationMutesResult result = (ResetConversationMutesResult)other;
         if (this.cleared != result.cleared) {
            return false;
         } else {
            return Check.areEqual(this.overview, result.overview);
         }
      }
   }

   @SerializedClass
   public static final class $serializer implements GeneratedSerializer {
      public static final ResetConversationMutesResult.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable = 0;

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // The entries follow element order: the first stands for the int element at index 0, the
         // second is the nested Overview serializer for index 1.
         return new KSerializer[]{DefaultMarker.INSTANCE, Overview.$serializer.INSTANCE};
      }

      @Override
      public final ResetConversationMutesResult deserialize(Decoder decoder) {
         SerialDescriptor desc = descriptor;
         Decoder2 composite = decoder.a(desc);
         boolean reading = true;
         int seen = 0;
         // cleared starts at 0 only so the variable is assigned; a missing count still fails the
         // constructor's mask check.
         int cleared = 0;
         Overview overview = null;

         while(true) {
            while(reading) {
               int index = composite.decodeElementIndex(desc);
               if (index != -1) {
                  if (index != 0) {
                     if (index != 1) {
                        CoroutineErrors.unknownField(index);
                        return null;
                     }

                     // The Overview decoded so far is passed back in as the previous value, so a
                     // repeated element hands its earlier result to the Overview serializer.
                     overview = (Overview)composite.decodeSerializableElement(desc, 1, Overview.$serializer.INSTANCE, overview);
                     seen |= 2;
                  } else {
                     cleared = composite.decodeIntElement(desc, 0);
                     seen |= 1;
                  }
               } else {
                  reading = false;
               }
            }

            composite.endStructure(desc);
            return new ResetConversationMutesResult(seen, cleared, overview);
         }
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, ResetConversationMutesResult value) {
         SerialDescriptor desc = descriptor;
         Encoder2 composite = encoder.a(desc);
         // This call takes the descriptor, then the index, then the value, like the other
         // element encoders here.
         composite.encodeIntElement(desc, 0, value.cleared);
         // The Overview is written through its own serializer as a nested element; neither element
         // is ever skipped, since both are required.
         composite.encodeSerializableElement(desc, 1, Overview.$serializer.INSTANCE, value.overview);
         composite.endStructure(desc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return Check.emptySerializers;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (ResetConversationMutesResult)value);
      }

      static {
         ResetConversationMutesResult.$serializer serializer = new ResetConversationMutesResult.$serializer();
         INSTANCE = serializer;
         // The element count 2 and the order of the addElement calls define indices 0 and 1 as
         // used by serialize, deserialize and childSerializers.
         GeneratedDescriptor generated = new GeneratedDescriptor("com.velsavex.fold.bridge.ResetConversationMutesResult", serializer, 2);
         generated.addElement("cleared", false);
         generated.addElement("overview", false);
         descriptor = generated;
      }
   }
}
