/*
 * Pairs a boolean flag, available, with a text reason and moves the pair through
 * kotlinx.serialization. The $serializer singleton decodes elements into locals, tracks which ones
 * arrived in a bit mask and passes both to the mask-taking constructor. That constructor requires
 * available and substitutes an empty reason when none was read. On the way out, reason is omitted
 * when it equals that empty default unless the encoder asks for defaults, so decoding the output
 * rebuilds the same value.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializers;
import unnamed.Check;
import unnamed.Decoder2;
import unnamed.Encoder2;
import unnamed.GeneratedDescriptor;
import unnamed.HiddenDeclaration;
import unnamed.IllegalStateHelper;
import unnamed.NoArgs;
import unnamed.PluginSerializer;
import unnamed.SerializationErrors;

public final class BindingAvailability {
   public static final BindingAvailabilityCompanion Companion = new BindingAvailabilityCompanion();
   public final boolean available;
   public final String reason;

   // Bit 0 of presentMask marks "available", bit 1 marks "reason".
   public BindingAvailability(String reason, boolean available, int presentMask) {
      // Example: a mask of 2 (only reason read) gives 2 & 1 = 0, so throwMissingFields is called
      // with required mask 1. A mask of 3 passes.
      if (1 != (presentMask & 1)) {
         SerializationErrors.throwMissingFields(presentMask, 1, BindingAvailability.$serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.available = available;
      // Bit 1 clear means reason was absent, so the empty string is used instead. This is the same
      // value serialize leaves out.
      if ((presentMask & 2) == 0) {
         this.reason = "";
         return;
      }
      this.reason = reason;
   }

   /**
    * Builds an entry with available false directly, skipping the mask check. reason is stored
    * exactly as given.
    */
   public BindingAvailability(String reason) {
      this.available = false;
      this.reason = reason;
   }

   @Override
   public String toString() {
      return "BindingAvailability(available=" + this.available + ", reason=" + this.reason + ")";
   }

   @Override
   public int hashCode() {
      // Example: available true and an empty reason give 1231 * 31 + 0 = 38161. Both fields also
      // feed equals, so equal instances agree on this value.
      int result = Boolean.hashCode(this.available);
      return result * 31 + this.reason.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BindingAvailability)) {
         return false;
      } else {
         BindingAvailability that = (BindingAvailability)other;
         if (this.available != that.available) {
            return false;
         } else {
            return Check.equal(this.reason, that.reason);
         }
      }
   }

   @HiddenDeclaration
   public static final class $serializer implements PluginSerializer {
      public static final int $stable = 0;
      public static final BindingAvailability.$serializer INSTANCE = new BindingAvailability.$serializer();
      private static final SerialDescriptor descriptor;

      static {
         // Two elements: index 0 is available and index 1 is reason. childSerializers, deserialize
         // and serialize all use this same order.
         GeneratedDescriptor generated = new GeneratedDescriptor("com.velsavex.fold.bridge.BindingAvailability", INSTANCE, 2);
         generated.addElement("available", false);
         // true marks reason as optional, matching its empty-string default in the constructor.
         generated.addElement("reason", true);
         descriptor = generated;
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         return new KSerializer[]{BooleanSerializers.BOOLEAN, NoArgs.STRING};
      }

      @Override
      public BindingAvailability deserialize(Decoder decoder) {
         decoder.getClass();
         SerialDescriptor serialDescriptor = descriptor;
         Decoder2 compositeDecoder = decoder.beginStructure(serialDescriptor);
         int presentMask = 0;
         String reason = null;
         // available starts false but only counts if bit 0 is set later. Otherwise the constructor
         // rejects the decode.
         boolean available = false;
         boolean reading = true;

         while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  available = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                  presentMask |= 1;
                  break;
               case 1:
                  reason = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                  presentMask |= 2;
                  break;
               default:
                  // Index -1 ends the loop and 0 and 1 set bits 0 and 1. Any other index goes to
                  // IllegalStateHelper.unknownIndex and the method returns null.
                  IllegalStateHelper.unknownIndex(index);
                  return null;
            }
         }

         // endStructure comes first, then the raw mask goes to the constructor, which applies the
         // default and the required check.
         compositeDecoder.endStructure(serialDescriptor);
         return new BindingAvailability(reason, available, presentMask);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return Check.EMPTY;
      }

      public void serialize(Encoder encoder, BindingAvailability value) {
         // getClass on a null encoder or value throws NullPointerException before beginStructure
         // is reached.
         encoder.getClass();
         value.getClass();
         SerialDescriptor serialDescriptor = descriptor;
         Encoder2 compositeEncoder = encoder.beginStructure(serialDescriptor);
         boolean available = value.available;
         String reason = value.reason;
         // available is always written because it has no default.
         compositeEncoder.encodeBooleanElement(serialDescriptor, 0, available);
         // reason is written if the encoder wants defaults or if it differs from "". Otherwise an
         // empty reason is left out and the constructor restores it on decode.
         if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Check.equal(reason, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 1, reason);
         }

         compositeEncoder.endStructure(serialDescriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (BindingAvailability) value);
      }
   }
}
