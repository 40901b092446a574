/*
 * Holds nine values and converts them through kotlinx.serialization: two required strings, a list,
 * three longs (one of them nullable), a boolean and two more strings. The nested $serializer
 * singleton records each decoded element as a bit in a mask. The mask-taking constructor then
 * substitutes a default for every element left unset after call and conversation. The list element
 * uses a serializer kept in the static lazySerializers table and read through getValue;
 * childSerializers, deserialize and serialize all share it. Encoding skips each optional element
 * that equals its default unless the encoder asks for defaults, so the encoded form and the
 * constructor defaults must change together.
 */
package com.velsavex.fold.bridge;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializers;
import unnamed.Check;
import unnamed.Decoder2;
import unnamed.EmptyIterable;
import unnamed.Encoder2;
import unnamed.GeneratedDescriptor;
import unnamed.HiddenDeclaration;
import unnamed.IllegalStateHelper;
import unnamed.LazyFactory;
import unnamed.LazyInitializer;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.LongSerializers;
import unnamed.NoArgs;
import unnamed.PluginSerializer;
import unnamed.SerializationErrors;
import unnamed.SerializerUtils;

public final class CallHistoryRow {
   public static final CallHistoryRowCompanion Companion = new CallHistoryRowCompanion();
   // Serializers created on first use; only the "with" list (index 2) needs one.
   public static final LazyValue[] lazySerializers;
   public final String call;
   public final String conversation;
   public final List with;
   public final long openedAt;
   /**
    * endedAt is the only nullable element. null is both its default and a value that can be
    * decoded explicitly.
    */
   public final Long endedAt;
   public final long seconds;
   public final boolean incoming;
   public final String outcome;
   public final String path;

   static {
      // The LazyInitializer is wrapped by LazyFactory.create with LazyMode.PUBLICATION. The
      // resulting LazyValue sits at index 2 so it lines up with the element index of with, and the
      // other eight slots stay null and are never read here.
      LazyInitializer withSerializer = new LazyInitializer(22);
      lazySerializers = new LazyValue[]{null, null, LazyFactory.create(LazyMode.PUBLICATION, withSerializer), null, null, null, null, null, null};
   }

   // Bit n of presentMask is set when element n was decoded; call and conversation are required.
   public CallHistoryRow(int presentMask, String call, String conversation, List with, long openedAt, Long endedAt, long seconds, boolean incoming, String outcome, String path) {
      // 3 covers bits 0 and 1. Example: a mask of 0x23 (call, conversation, seconds) passes
      // because 0x23 & 3 = 3, and every other optional element gets its default while seconds
      // keeps its decoded value. A mask of 0x1FE lacks call, so 0x1FE & 3 = 2 and it fails.
      if (3 != (presentMask & 3)) {
         SerializationErrors.throwMissingFields(presentMask, 3, CallHistoryRow.$serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.call = call;
      this.conversation = conversation;
      // The default list is EmptyIterable.INSTANCE, the same object serialize compares against
      // when deciding whether to omit with.
      if ((presentMask & 4) == 0) {
         this.with = EmptyIterable.INSTANCE;
      } else {
         this.with = with;
      }
      if ((presentMask & 8) == 0) {
         this.openedAt = 0L;
      } else {
         this.openedAt = openedAt;
      }
      // Bit 4 clear leaves endedAt null. Bit 4 set keeps the decoded value, which may itself be
      // null.
      if ((presentMask & 0x10) == 0) {
         this.endedAt = null;
      } else {
         this.endedAt = endedAt;
      }
      if ((presentMask & 0x20) == 0) {
         this.seconds = 0L;
      } else {
         this.seconds = seconds;
      }
      if ((presentMask & 0x40) == 0) {
         this.incoming = false;
      } else {
         this.incoming = incoming;
      }
      if ((presentMask & 0x80) == 0) {
         this.outcome = "";
      } else {
         this.outcome = outcome;
      }
      if ((presentMask & 0x100) == 0) {
         this.path = "";
         return;
      }
      this.path = path;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("CallHistoryRow(call=");
      builder.append(this.call);
      builder.append(", conversation=");
      builder.append(this.conversation);
      builder.append(", with=");
      builder.append(this.with);
      builder.append(", openedAt=");
      builder.append(this.openedAt);
      builder.append(", endedAt=");
      builder.append(this.endedAt);
      builder.append(", seconds=");
      builder.append(this.seconds);
      builder.append(", incoming=");
      builder.append(this.incoming);
      builder.append(", outcome=");
      builder.append(this.outcome);
      builder.append(", path=");
      builder.append(this.path);
      builder.append(")");
      return builder.toString();
   }

   public int hashCode() {
      var result = this.call.hashCode();
      result = result * 31 + this.conversation.hashCode();
      result = result * 31 + this.with.hashCode();
      result = result * 31 + java.lang.Long.hashCode(this.openedAt);
      if (this.endedAt == null) {
         // A null endedAt hashes as 0L, the same as an endedAt of 0. The two can collide here,
         // while equals still tells them apart.
         long absent = 0L;
         result = result * 31 + java.lang.Long.hashCode(absent);
      } else {
         long ended = this.endedAt;
         result = result * 31 + java.lang.Long.hashCode(ended);
      }

      result = result * 31 + java.lang.Long.hashCode(this.seconds);
      result = result * 31 + Boolean.hashCode(this.incoming);
      result = result * 31 + this.outcome.hashCode();
      return result * 31 + this.path.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CallHistoryRow)) {
         return false;
      } else {
         CallHistoryRow that = (CallHistoryRow)other;
         if (!Check.equal(this.call, that.call)) {
            return false;
         } else if (!Check.equal(this.conversation, that.conversation)) {
            return false;
         } else if (!Check.equal(this.with, that.with)) {
            return false;
         } else if (this.openedAt != that.openedAt) {
            return false;
         } else if (!Check.equal(this.endedAt, that.endedAt)) {
            return false;
         } else if (this.seconds != that.seconds) {
            return false;
         } else if (this.incoming != that.incoming) {
            return false;
         } else if (!Check.equal(this.outcome, that.outcome)) {
            return false;
         } else {
            return !Check.equal(this.path, that.path) ? false : true;
         }
      }
   }

   @HiddenDeclaration
   public static final class $serializer implements PluginSerializer {
      public static final int $stable = 0;
      public static final CallHistoryRow.$serializer INSTANCE = new CallHistoryRow.$serializer();
      private static final SerialDescriptor descriptor;

      static {
         // Nine elements, in an order that fixes indices 0 to 8. Bit n of the decode mask is 1 <<
         // n, so index 8 (path) is 0x100.
         GeneratedDescriptor generated = new GeneratedDescriptor("com.velsavex.fold.bridge.CallHistoryRow", INSTANCE, 9);
         generated.addElement("call", false);
         generated.addElement("conversation", false);
         // Every element from with onward is optional, matching the elements the constructor
         // defaults.
         generated.addElement("with", true);
         generated.addElement("openedAt", true);
         generated.addElement("endedAt", true);
         generated.addElement("seconds", true);
         generated.addElement("incoming", true);
         generated.addElement("outcome", true);
         generated.addElement("path", true);
         descriptor = generated;
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         // Order must match the descriptor. endedAt is wrapped by SerializerUtils.nullable, while
         // openedAt and seconds use the plain long serializer.
         return new KSerializer[]{
            NoArgs.STRING,
            NoArgs.STRING,
            (KSerializer) CallHistoryRow.lazySerializers[2].getValue(),
            LongSerializers.LONG,
            SerializerUtils.nullable(LongSerializers.LONG),
            LongSerializers.LONG,
            BooleanSerializers.BOOLEAN,
            NoArgs.STRING,
            NoArgs.STRING
         };
      }

      @Override
      public CallHistoryRow deserialize(Decoder decoder) {
         decoder.getClass();
         SerialDescriptor serialDescriptor = descriptor;
         Decoder2 compositeDecoder = decoder.beginStructure(serialDescriptor);
         // The table is read once into a local, and index 2 supplies the list serializer for with.
         LazyValue[] lazy = CallHistoryRow.lazySerializers;
         int presentMask = 0;
         String call = null;
         String conversation = null;
         List with = null;
         // Primitive locals start at zero values, but those reach the object only when the
         // matching bit is set. Otherwise the constructor's own defaults apply.
         long openedAt = 0L;
         Long endedAt = null;
         long seconds = 0L;
         boolean incoming = false;
         String outcome = null;
         String path = null;
         boolean reading = true;

         while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  call = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                  presentMask |= 1;
                  break;
               case 1:
                  conversation = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                  presentMask |= 2;
                  break;
               case 2:
                  // The current list is passed as the previous value, which is null unless index 2
                  // already appeared in this structure.
                  with = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazy[2].getValue(), with);
                  presentMask |= 4;
                  break;
               case 3:
                  openedAt = compositeDecoder.decodeLongElement(serialDescriptor, 3);
                  presentMask |= 8;
                  break;
               case 4:
                  // endedAt is decoded through the nullable path, so an explicit null in the input
                  // still sets bit 4 and is kept as null.
                  endedAt = (Long)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, LongSerializers.LONG, endedAt);
                  presentMask |= 16;
                  break;
               case 5:
                  seconds = compositeDecoder.decodeLongElement(serialDescriptor, 5);
                  presentMask |= 32;
                  break;
               case 6:
                  incoming = compositeDecoder.decodeBooleanElement(serialDescriptor, 6);
                  presentMask |= 64;
                  break;
               case 7:
                  outcome = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                  presentMask |= 128;
                  break;
               case 8:
                  path = compositeDecoder.decodeStringElement(serialDescriptor, 8);
                  presentMask |= 256;
                  break;
               default:
                  // Index -1 ends the loop. Any index outside 0 to 8 goes to
                  // IllegalStateHelper.unknownIndex and the method returns null.
                  IllegalStateHelper.unknownIndex(index);
                  return null;
            }
         }

         // endStructure comes before construction, so the required check runs on the complete
         // mask.
         compositeDecoder.endStructure(serialDescriptor);
         return new CallHistoryRow(presentMask, call, conversation, with, openedAt, endedAt, seconds, incoming, outcome, path);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return Check.EMPTY;
      }

      public void serialize(Encoder encoder, CallHistoryRow value) {
         encoder.getClass();
         // getClass throws NullPointerException for a null row before beginStructure is called.
         value.getClass();
         SerialDescriptor serialDescriptor = descriptor;
         Encoder2 compositeEncoder = encoder.beginStructure(serialDescriptor);
         LazyValue[] lazy = CallHistoryRow.lazySerializers;
         String call = value.call;
         String conversation = value.conversation;
         List with = value.with;
         long openedAt = value.openedAt;
         Long endedAt = value.endedAt;
         long seconds = value.seconds;
         boolean incoming = value.incoming;
         String outcome = value.outcome;
         String path = value.path;
         // call and conversation are always written because decoding requires them.
         compositeEncoder.encodeStringElement(serialDescriptor, 0, call);
         compositeEncoder.encodeStringElement(serialDescriptor, 1, conversation);
         // with is left out when Check.equal finds it equal to EmptyIterable.INSTANCE and defaults
         // aren't requested. Decoding then restores that same list through bit 2.
         if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Check.equal(with, EmptyIterable.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazy[2].getValue(), with);
         }

         // Example: an openedAt of 0 with defaults off is skipped. On decode, the clear bit 3
         // yields 0 again, so the value survives the round trip; seconds behaves the same way.
         if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || openedAt != 0L) {
            compositeEncoder.encodeLongElement(serialDescriptor, 3, openedAt);
         }

         // endedAt is written only when non-null unless defaults are requested, in which case a
         // null is written through the nullable encoder.
         if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || endedAt != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, LongSerializers.LONG, endedAt);
         }

         if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || seconds != 0L) {
            compositeEncoder.encodeLongElement(serialDescriptor, 5, seconds);
         }

         // incoming is written only when true, since false is its default.
         if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || incoming) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 6, incoming);
         }

         // outcome and path both default to "" and are omitted the same way when empty.
         if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Check.equal(outcome, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 7, outcome);
         }

         if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Check.equal(path, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 8, path);
         }

         compositeEncoder.endStructure(serialDescriptor);
      }

      /**
       * Untyped entry point. Anything other than a CallHistoryRow fails with ClassCastException at
       * the cast.
       */
      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (CallHistoryRow) value);
      }
   }
}
