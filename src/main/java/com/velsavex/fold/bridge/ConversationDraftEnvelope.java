/*
 * Wraps an optional ConversationDraft in a one-element structure and provides its serializer. The
 * decoder sets bit 0 when the draft element appears, and the constructor stores null when it did
 * not. The encoder omits the element for a null draft unless defaults are forced. So an absent
 * element and a decoded null both end as a null draft, and a round trip preserves the value.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Check;
import unnamed.ClassDescriptorBuilder;
import unnamed.Decoder2;
import unnamed.Encoder2;
import unnamed.GeneratedSerializer;
import unnamed.IllegalStateHelper;
import unnamed.SerializersKt;
import unnamed.StableMarker;

public final class ConversationDraftEnvelope {
   public static final ConversationDraftEnvelopeCompanion Companion = new ConversationDraftEnvelopeCompanion();

   /** The serializer (what Kotlin code reaches as ConversationDraftEnvelope.serializer()). */
   public static KSerializer<ConversationDraftEnvelope> serializer() {
      return $serializer.INSTANCE;
   }

   public final ConversationDraft draft;

   // Bit 0 of seen tells whether the draft was present in the decoded input.
   public ConversationDraftEnvelope(int seen, ConversationDraft draft) {
      // Seen = 0 gives a null draft. Seen = 1 keeps whatever was decoded, which may itself be
      // null.
      if ((seen & 1) == 0) {
         this.draft = null;
         return;
      }
      this.draft = draft;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ConversationDraftEnvelope)) {
         return false;
      } else {
         ConversationDraftEnvelope that = (ConversationDraftEnvelope)o;
         return Check.areEqual(this.draft, that.draft);
      }
   }

   @Override
   public final int hashCode() {
      ConversationDraft draft = this.draft;
      // A null draft hashes to 0, so an envelope with no draft still has a defined hash.
      return draft == null ? 0 : draft.hashCode();
   }

   @Override
   public final String toString() {
      return "ConversationDraftEnvelope(draft=" + this.draft + ")";
   }

   @StableMarker
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final com.velsavex.fold.bridge.ConversationDraftEnvelope.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {}

      public final void serialize(Encoder encoder, ConversationDraftEnvelope value) {
         ConversationDraft draft = value.draft;
         SerialDescriptor desc = descriptor;
         Encoder2 output = encoder.beginStructure(desc);
         // The draft element is skipped when it is null, which is the same value the constructor
         // restores when bit 0 is clear. Forcing defaults writes it even as null.
         if (output.shouldEncodeDefaults(desc) || draft != null) {
            output.encodeNullableSerializableElement(desc, 0, ConversationDraft.$serializer.INSTANCE, draft);
         }
         output.endStructure(desc);
      }

      @Override
      public final KSerializer[] childSerializers() {
         // The only child serializer is the nullable wrapper around the draft serializer, because
         // draft may be null.
         return new KSerializer[]{SerializersKt.nullable(ConversationDraft.$serializer.INSTANCE)};
      }

      @Override
      public final ConversationDraftEnvelope deserialize(Decoder decoder) {
         SerialDescriptor desc = descriptor;
         Decoder2 input = decoder.beginStructure(desc);
         boolean reading = true;
         int mask = 0;
         ConversationDraft draft = null;

         while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  draft = (ConversationDraft)input.decodeNullableSerializableElement(desc, 0, ConversationDraft.$serializer.INSTANCE, draft);
                  // Assigning 1 instead of OR-ing is enough here, because bit 0 is the only bit
                  // this structure uses.
                  mask = 1;
                  break;
               default:
                  // Only index 0 exists. Any other index goes to throwUnknownIndex, and no
                  // envelope is built.
                  IllegalStateHelper.throwUnknownIndex(index);
                  return null;
            }
         }

         input.endStructure(desc);
         return new ConversationDraftEnvelope(mask, draft);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return Check.EMPTY_SERIALIZERS;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (ConversationDraftEnvelope) value);
      }

      static {
         com.velsavex.fold.bridge.ConversationDraftEnvelope.$serializer instance = new com.velsavex.fold.bridge.ConversationDraftEnvelope.$serializer();
         INSTANCE = instance;
         ClassDescriptorBuilder builder = new ClassDescriptorBuilder("com.velsavex.fold.bridge.ConversationDraftEnvelope", instance, 1);
         // The flag is true because the draft element may be absent, in which case the constructor
         // supplies null.
         builder.addElement("draft", true);
         descriptor = builder;
      }
   }
}
