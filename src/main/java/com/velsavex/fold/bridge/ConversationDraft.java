/*
 * Holds a conversation draft (scope, an optional title, body text, attachments, two optional
 * selection values, an optional reply target and an update time) together with its serializer.
 * Each of the eight fields has a default: an empty string, null, an empty list or 0. So any subset
 * of elements decodes, including none at all. The decoder records the element indices it saw as
 * bits of a mask. The constructor puts defaults in place of the unset bits, and the encoder leaves
 * out each field that equals that same default unless the format asks for defaults. Index i, bit 1
 * << i and slot i of serializers all name the same field.
 */
package com.velsavex.fold.bridge;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Callbacks;
import unnamed.Check;
import unnamed.ClassDescriptorBuilder;
import unnamed.ComposerHashWriter;
import unnamed.Decoder2;
import unnamed.DefaultMarker;
import unnamed.EmptyIterable;
import unnamed.Encoder2;
import unnamed.GeneratedSerializer;
import unnamed.IllegalStateHelper;
import unnamed.LazyInitializer;
import unnamed.LazyMode;
import unnamed.LazySerializer;
import unnamed.LongSerializers;
import unnamed.NoArgs;
import unnamed.PresetGroupBuilder;
import unnamed.SerializersKt;
import unnamed.StableMarker;

public final class ConversationDraft {
   public static final ConversationDraftCompanion Companion = new ConversationDraftCompanion();
   /**
    * Only attachments (index 3) takes its serializer from a lazy slot. The other seven slots are
    * null because their serializers are named directly, so they must never be read.
    */
   public static final LazySerializer[] serializers = {null, null, null, Callbacks.lazy(LazyMode.PUBLICATION, new LazyInitializer(10)), null, null, null, null};
   public final String scope;
   public final String title;
   public final String body;
   public final List<MessageAttachment> attachments;
   public final Integer selectionAnchor;
   public final Integer selectionHead;
   public final ReplyTarget replyTo;
   public final long updatedAt;

   // Each bit of seen marks a field that was present in the decoded input; missing ones take their defaults.
   /** body, as the screens name it. */
   public final String getText() {
      return body;
   }

   /** replyTo, as the screens name it. */
   public final ReplyTarget getReplyTarget() {
      return replyTo;
   }

   public ConversationDraft(int seen, String scope, String title, String body, List attachments, Integer selectionAnchor, Integer selectionHead, ReplyTarget replyTo, long updatedAt) {
      // With seen = 0 every field takes its default: scope and body become empty strings,
      // attachments becomes EmptyIterable.INSTANCE, updatedAt becomes 0 and the rest become null.
      // Seen = 5 (1 | 4) keeps only the decoded scope and body.
      if ((seen & 1) == 0) {
         this.scope = "";
      } else {
         this.scope = scope;
      }
      if ((seen & 2) == 0) {
         this.title = null;
      } else {
         this.title = title;
      }
      if ((seen & 4) == 0) {
         this.body = "";
      } else {
         this.body = body;
      }
      // This is the same empty-list value the encoder compares against when it decides whether to
      // omit attachments.
      if ((seen & 8) == 0) {
         this.attachments = EmptyIterable.INSTANCE;
      } else {
         this.attachments = attachments;
      }
      if ((seen & 16) == 0) {
         this.selectionAnchor = null;
      } else {
         this.selectionAnchor = selectionAnchor;
      }
      if ((seen & 32) == 0) {
         this.selectionHead = null;
      } else {
         this.selectionHead = selectionHead;
      }
      if ((seen & 64) == 0) {
         this.replyTo = null;
      } else {
         this.replyTo = replyTo;
      }
      // For example, seen = 133 (1 | 4 | 128) keeps scope, body and updatedAt, while title,
      // attachments, both selection values and replyTo come out as their defaults.
      if ((seen & 128) == 0) {
         this.updatedAt = 0L;
         return;
      }
      this.updatedAt = updatedAt;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ConversationDraft)) {
         return false;
      } else {
         ConversationDraft that = (ConversationDraft)other;
         // Fields are compared in declaration order, and the first mismatch returns false. Because
         // updatedAt takes part, two drafts with the same text but different times are not equal.
         if (!Check.areEqual(this.scope, that.scope)) {
            return false;
         } else if (!Check.areEqual(this.title, that.title)) {
            return false;
         } else if (!Check.areEqual(this.body, that.body)) {
            return false;
         } else if (!Check.areEqual(this.attachments, that.attachments)) {
            return false;
         } else if (!Check.areEqual(this.selectionAnchor, that.selectionAnchor)) {
            return false;
         } else if (!Check.areEqual(this.selectionHead, that.selectionHead)) {
            return false;
         } else if (!Check.areEqual(this.replyTo, that.replyTo)) {
            return false;
         } else {
            return this.updatedAt == that.updatedAt;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order, multiplying the running value by 31 before each
      // next field. A null title, selection value or replyTo contributes 0. The body and
      // attachments steps go through helper calls that take the running value and 31. updatedAt is
      // added last without a further multiply.
      int result = this.scope.hashCode() * 31;
      String title = this.title;
      int bodyHash = PresetGroupBuilder.mixStringHash((result + (title == null ? 0 : title.hashCode())) * 31, 31, this.body);
      int attachmentsHash = ComposerHashWriter.mixHash(this.attachments, bodyHash, 31);
      Integer selectionAnchor = this.selectionAnchor;
      int anchorHash = (attachmentsHash + (selectionAnchor == null ? 0 : selectionAnchor.hashCode())) * 31;
      Integer selectionHead = this.selectionHead;
      int headHash = (anchorHash + (selectionHead == null ? 0 : selectionHead.hashCode())) * 31;
      ReplyTarget replyTo = this.replyTo;
      int replyHash = (headHash + (replyTo != null ? replyTo.hashCode() : 0)) * 31;
      return Long.hashCode(this.updatedAt) + replyHash;
   }

   @Override
   public final String toString() {
      return "ConversationDraft(scope=" + this.scope + ", title=" + this.title + ", body=" + this.body + ", attachments=" + this.attachments + ", selectionAnchor=" + this.selectionAnchor + ", selectionHead=" + this.selectionHead + ", replyTo=" + this.replyTo + ", updatedAt=" + this.updatedAt + ")";
   }

   @StableMarker
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final com.velsavex.fold.bridge.ConversationDraft.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {}

      /**
       * Each field is written only when the format asks for defaults or when the value differs
       * from the one the constructor fills in for a missing element. So an omitted field decodes
       * back to the value it held.
       */
      public final void serialize(Encoder encoder, ConversationDraft value) {
         long updatedAt = value.updatedAt;
         ReplyTarget replyTo = value.replyTo;
         Integer selectionHead = value.selectionHead;
         Integer selectionAnchor = value.selectionAnchor;
         List attachments = value.attachments;
         String body = value.body;
         String title = value.title;
         String scope = value.scope;
         SerialDescriptor desc = descriptor;
         Encoder2 output = encoder.beginStructure(desc);
         LazySerializer[] serializers = ConversationDraft.serializers;
         if (output.shouldEncodeDefaults(desc) || !Check.areEqual(scope, "")) {
            output.encodeStringElement(desc, 0, scope);
         }
         if (output.shouldEncodeDefaults(desc) || title != null) {
            // Title goes through the nullable-element call with NoArgs.INSTANCE, the same
            // serializer that childSerializers wraps as nullable for index 1.
            output.encodeNullableSerializableElement(desc, 1, NoArgs.INSTANCE, title);
         }
         if (output.shouldEncodeDefaults(desc) || !Check.areEqual(body, "")) {
            output.encodeStringElement(desc, 2, body);
         }
         if (output.shouldEncodeDefaults(desc) || !Check.areEqual(attachments, EmptyIterable.INSTANCE)) {
            output.encodeSerializableElement(desc, 3, (KSerializer)serializers[3].getValue(), attachments);
         }
         if (output.shouldEncodeDefaults(desc) || selectionAnchor != null) {
            output.encodeNullableSerializableElement(desc, 4, DefaultMarker.INSTANCE, selectionAnchor);
         }
         if (output.shouldEncodeDefaults(desc) || selectionHead != null) {
            output.encodeNullableSerializableElement(desc, 5, DefaultMarker.INSTANCE, selectionHead);
         }
         if (output.shouldEncodeDefaults(desc) || replyTo != null) {
            output.encodeNullableSerializableElement(desc, 6, ReplyTarget.$serializer.INSTANCE, replyTo);
         }
         // An updatedAt of 0 counts as unset. On the wire, a draft stamped with 0 cannot be told
         // apart from one with no time.
         if (output.shouldEncodeDefaults(desc) || updatedAt != 0L) {
            output.encodeLongElement(desc, 7, updatedAt);
         }
         output.endStructure(desc);
      }

      @Override
      public final KSerializer[] childSerializers() {
         LazySerializer[] serializers = ConversationDraft.serializers;
         // Index order runs from 0 to 7. The nullable wrappers mark the elements that may hold
         // null: title, both selection values and replyTo. Attachments comes from the lazy slot in
         // serializers.
         return new KSerializer[]{NoArgs.INSTANCE, SerializersKt.nullable(NoArgs.INSTANCE), NoArgs.INSTANCE, (KSerializer)serializers[3].getValue(), SerializersKt.nullable(DefaultMarker.INSTANCE), SerializersKt.nullable(DefaultMarker.INSTANCE), SerializersKt.nullable(ReplyTarget.$serializer.INSTANCE), LongSerializers.INSTANCE};
      }

      @Override
      public final ConversationDraft deserialize(Decoder decoder) {
         SerialDescriptor desc = descriptor;
         Decoder2 input = decoder.beginStructure(desc);
         LazySerializer[] serializers = ConversationDraft.serializers;
         // The mask, not the locals, tells the constructor what arrived. For example, a missing
         // scope leaves its local null, and only the clear bit 0 makes the constructor substitute
         // "".
         int mask = 0;
         String scope = null;
         String title = null;
         String body = null;
         List attachments = null;
         Integer selectionAnchor = null;
         Integer selectionHead = null;
         long updatedAt = 0L;
         boolean reading = true;
         ReplyTarget replyTo = null;

         while (reading) {
            // Index -1 ends the structure. Indices 0 to 7 each set bit 1 << index, and any other
            // index goes to throwUnknownIndex, which stops the decode with no draft.
            int index = input.decodeElementIndex(desc);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  scope = input.decodeStringElement(desc, 0);
                  mask |= 1;
                  break;
               case 1:
                  title = (String)input.decodeNullableSerializableElement(desc, 1, NoArgs.INSTANCE, title);
                  mask |= 2;
                  break;
               case 2:
                  body = input.decodeStringElement(desc, 2);
                  mask |= 4;
                  break;
               case 3:
                  attachments = (List)input.decodeSerializableElement(desc, 3, (KSerializer)serializers[3].getValue(), attachments);
                  mask |= 8;
                  break;
               case 4:
                  selectionAnchor = (Integer)input.decodeNullableSerializableElement(desc, 4, DefaultMarker.INSTANCE, selectionAnchor);
                  mask |= 16;
                  break;
               case 5:
                  selectionHead = (Integer)input.decodeNullableSerializableElement(desc, 5, DefaultMarker.INSTANCE, selectionHead);
                  mask |= 32;
                  break;
               case 6:
                  replyTo = (ReplyTarget)input.decodeNullableSerializableElement(desc, 6, ReplyTarget.$serializer.INSTANCE, replyTo);
                  mask |= 64;
                  break;
               case 7:
                  updatedAt = input.decodeLongElement(desc, 7);
                  mask |= 128;
                  break;
               default:
                  IllegalStateHelper.throwUnknownIndex(index);
                  return null;
            }
         }
         input.endStructure(desc);
         // For example, input carrying only body and updatedAt gives mask 4 | 128 = 132, so scope
         // becomes "" and the other fields take their defaults.
         return new ConversationDraft(mask, scope, title, body, attachments, selectionAnchor, selectionHead, replyTo, updatedAt);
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
         serialize(encoder, (ConversationDraft) value);
      }

      static {
         com.velsavex.fold.bridge.ConversationDraft.$serializer instance = new com.velsavex.fold.bridge.ConversationDraft.$serializer();
         INSTANCE = instance;
         // All eight elements are registered with the flag true, matching a constructor that
         // supplies a default for each one. The names and their order must stay aligned with
         // indices 0 to 7 used above.
         ClassDescriptorBuilder builder = new ClassDescriptorBuilder("com.velsavex.fold.bridge.ConversationDraft", instance, 8);
         builder.addElement("scope", true);
         builder.addElement("title", true);
         builder.addElement("body", true);
         builder.addElement("attachments", true);
         builder.addElement("selectionAnchor", true);
         builder.addElement("selectionHead", true);
         builder.addElement("replyTo", true);
         builder.addElement("updatedAt", true);
         descriptor = builder;
      }
   }
}
