/*
 * Carries one required text value, path, and converts it to and from a kotlinx.serialization
 * structure. The nested $serializer singleton describes a single element named path. Its
 * deserialize method reads elements into locals and records which ones arrived in a bit mask, then
 * hands mask and value to the public constructor, which rejects the result if path never arrived.
 * serialize writes path every time, since path has no default.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Check;
import unnamed.Decoder2;
import unnamed.Encoder2;
import unnamed.GeneratedDescriptor;
import unnamed.HiddenDeclaration;
import unnamed.IllegalStateHelper;
import unnamed.NoArgs;
import unnamed.PluginSerializer;
import unnamed.SerializationErrors;

public final class AttachmentFileReply {
   public static final AttachmentFileReplyCompanion Companion = new AttachmentFileReplyCompanion();

   /** The serializer (what Kotlin code reaches as AttachmentFileReply.serializer()). */
   public static KSerializer<AttachmentFileReply> serializer() {
      return $serializer.INSTANCE;
   }

   public final String path;

   // Bit 0 of presentMask is set when "path" was decoded.
   public AttachmentFileReply(int presentMask, String path) {
      // Only bit 0 matters here. A mask of 0, where path was never decoded, goes to
      // throwMissingFields with required mask 1. If that call returns, throw null raises a
      // NullPointerException, so no half-built instance escapes.
      if (1 != (presentMask & 1)) {
         SerializationErrors.throwMissingFields(presentMask, 1, AttachmentFileReply.$serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.path = path;
   }

   @Override
   public String toString() {
      return "AttachmentFileReply(path=" + this.path + ")";
   }

   @Override
   public int hashCode() {
      // Uses only path, the same single field that equals compares.
      return this.path.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AttachmentFileReply)) {
         return false;
      } else {
         AttachmentFileReply that = (AttachmentFileReply)other;
         return Check.equal(this.path, that.path);
      }
   }

   @HiddenDeclaration
   public static final class $serializer implements PluginSerializer {
      public static final int $stable = 0;
      public static final AttachmentFileReply.$serializer INSTANCE = new AttachmentFileReply.$serializer();
      private static final SerialDescriptor descriptor;

      static {
         // The final argument 1 is the element count. Index 0 in deserialize, childSerializers and
         // serialize all refer to path, so these must stay in step if an element is added.
         GeneratedDescriptor generated = new GeneratedDescriptor("com.velsavex.fold.bridge.AttachmentFileReply", INSTANCE, 1);
         // false marks path as required, which matches the constructor's check of bit 0.
         generated.addElement("path", false);
         descriptor = generated;
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         return new KSerializer[]{NoArgs.STRING};
      }

      @Override
      public AttachmentFileReply deserialize(Decoder decoder) {
         // getClass on a null decoder throws NullPointerException before any structure is opened.
         decoder.getClass();
         SerialDescriptor serialDescriptor = descriptor;
         Decoder2 compositeDecoder = decoder.beginStructure(serialDescriptor);
         int presentMask = 0;
         String path = null;
         boolean reading = true;

         // Elements arrive in whatever order the decoder reports them. -1 ends the loop, and 0
         // stores path and sets bit 0.
         while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  path = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                  presentMask |= 1;
                  break;
               // Any other index is passed to IllegalStateHelper.unknownIndex, and the method
               // returns null right after.
               default:
                  IllegalStateHelper.unknownIndex(index);
                  return null;
            }
         }

         // endStructure runs before construction, so the missing-field check in the constructor
         // only runs once the whole structure is consumed.
         compositeDecoder.endStructure(serialDescriptor);
         return new AttachmentFileReply(presentMask, path);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return Check.EMPTY;
      }

      public void serialize(Encoder encoder, AttachmentFileReply value) {
         encoder.getClass();
         value.getClass();
         SerialDescriptor serialDescriptor = descriptor;
         Encoder2 compositeEncoder = encoder.beginStructure(serialDescriptor);
         compositeEncoder.encodeStringElement(serialDescriptor, 0, value.path);
         compositeEncoder.endStructure(serialDescriptor);
      }

      /**
       * Untyped entry point. A value that isn't an AttachmentFileReply fails with
       * ClassCastException at the cast.
       */
      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (AttachmentFileReply) value);
      }
   }
}
