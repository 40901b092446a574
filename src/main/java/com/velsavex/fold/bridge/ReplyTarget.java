/*
 * Holds the key of a message being answered and its author, and serializes them as a two-element
 * structure whose required elements are messageKey at index 0 and author at index 1. The nested
 * serializer decodes elements in any order and records each one in a bit mask. It hands that mask
 * to the int-first constructor, which refuses the object unless both bits are set. senderId and
 * the two getters expose the same values under other names, while equality, hashing, text and the
 * wire form use only messageKey and author.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Check;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.Measurable;
import unnamed.NoArgs;
import unnamed.SerializedClass;
import unnamed.CoroutineErrors;
import unnamed.Decoder2;
import unnamed.Encoder2;

public final class ReplyTarget {
   public static final ReplyTargetCompanion Companion = new ReplyTargetCompanion();
   public final String messageKey;
   public final String author;
   /** author, as the message list reads it. */
   public final String senderId;

   public ReplyTarget(String messageKey, String author) {
      this.messageKey = messageKey;
      this.author = author;
      // senderId is copied from author at construction and never reassigned, so it cannot drift
      // from the field that equality and serialization use.
      this.senderId = author;
   }

   // Deserialization constructor; each bit of seen marks a decoded field, both are required.
   public ReplyTarget(int seen, String messageKey, String author) {
      // Bit 1 is messageKey and bit 2 is author. For example, seen = 1 (only messageKey decoded)
      // gives 1 & 3 = 1, which fails, while seen = 3 passes; masking ignores any higher bits.
      if (3 != (seen & 3)) {
         Measurable.throwMissingFields(seen, 3, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.messageKey = messageKey;
      this.author = author;
      this.senderId = author;
   }

   /** The key of the message answered, as a send names it. */
   public final String getMessageId() {
      return messageKey;
   }

   /** Who wrote the message answered. */
   public final String getAuthorId() {
      return author;
   }

   @Override
   public final String toString() {
      return "ReplyTarget(messageKey=" + this.messageKey + ", author=" + this.author + ")";
   }

   @Override
   public final int hashCode() {
      // Combines the two field hashes as messageKey.hashCode() * 31 + author.hashCode(), covering
      // exactly the two fields that equals compares.
      int result = this.messageKey.hashCode();
      return result * 31 + this.author.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReplyTarget)) {
         return false;
      } else {
         ReplyTarget target = (ReplyTarget)other;
         if (!Check.areEqual(this.messageKey, target.messageKey)) {
            return false;
         } else {
            return Check.areEqual(this.author, target.author);
         }
      }
   }

   @SerializedClass
   public static final class $serializer implements GeneratedSerializer {
      public static final ReplyTarget.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable = 0;

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         KSerializer string = NoArgs.INSTANCE;
         return new KSerializer[]{string, string};
      }

      @Override
      public final ReplyTarget deserialize(Decoder decoder) {
         SerialDescriptor desc = descriptor;
         Decoder2 composite = decoder.a(desc);
         boolean reading = true;
         int seen = 0;
         String messageKey = null;
         String author = null;

         while(true) {
            while(reading) {
               // decodeElementIndex returns -1 once no elements remain, which ends the loop.
               // Indices 0 and 1 follow the order of the addElement calls in the static block, and
               // any other index is passed to unknownField.
               int index = composite.decodeElementIndex(desc);
               if (index != -1) {
                  if (index != 0) {
                     if (index != 1) {
                        CoroutineErrors.unknownField(index);
                        return null;
                     }

                     author = composite.decodeStringElement(desc, 1);
                     seen |= 2;
                  } else {
                     messageKey = composite.decodeStringElement(desc, 0);
                     seen |= 1;
                  }
               } else {
                  reading = false;
               }
            }

            composite.endStructure(desc);
            // Required-field checking happens in the constructor, not here, so a missing element
            // surfaces only after endStructure.
            return new ReplyTarget(seen, messageKey, author);
         }
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, ReplyTarget value) {
         SerialDescriptor desc = descriptor;
         Encoder2 composite = encoder.a(desc);
         // Both elements are written unconditionally, in index order, since neither is optional.
         composite.encodeStringElement(desc, 0, value.messageKey);
         composite.encodeStringElement(desc, 1, value.author);
         composite.endStructure(desc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return Check.emptySerializers;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (ReplyTarget)value);
      }

      static {
         ReplyTarget.$serializer serializer = new ReplyTarget.$serializer();
         INSTANCE = serializer;
         // The last argument is the element count, which must match the two addElement calls and
         // the two indices used by serialize and deserialize; false marks each element as
         // required.
         GeneratedDescriptor generated = new GeneratedDescriptor("com.velsavex.fold.bridge.ReplyTarget", serializer, 2);
         generated.addElement("messageKey", false);
         generated.addElement("author", false);
         descriptor = generated;
      }
   }
}
