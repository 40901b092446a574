/*
 * Describes one member of a space: a required account and name, plus isYou, capabilities and
 * operatedBy, which fall back to false, an empty list and null. The nested serializer decodes the
 * five elements by index and sets one bit per element in a mask. The constructor checks the
 * required bits and fills in defaults for the rest. Encoding writes optional elements only when
 * they differ from those defaults or defaults are requested. id, isMe, roles and operator are
 * copies taken after defaulting and play no part in equality, hashing, text or the wire form.
 */
package com.velsavex.fold.bridge;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializer;
import unnamed.Callbacks;
import unnamed.Check;
import unnamed.CoroutineErrors;
import unnamed.Decoder2;
import unnamed.Encoder2;
import unnamed.EmptyIterable;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.Measurable;
import unnamed.NoArgs;
import unnamed.SerializedClass;
import unnamed.SerializersKt;
import unnamed.ShareConfig;

public final class SpaceMember {
   public static final SpaceMemberCompanion Companion = new SpaceMemberCompanion();
   /**
    * One lazily built serializer per element index; only index 3, the capabilities list, has one.
    * The other slots are null and are never read through this array.
    */
   public static final LazyValue[] $childSerializers;
   public final String account;
   public final String name;
   public final boolean isYou;
   public final List capabilities;
   public final String operatedBy;
   /** account, isYou, capabilities and operatedBy, as the members list reads them. */
   public final String id;
   public final boolean isMe;
   public final List roles;
   public final String operator;

   // Deserialization constructor; account and name are required, the rest fall back to defaults.
   public SpaceMember(int seen, String account, String name, boolean isYou, List capabilities, String operatedBy) {
      // Bits 1 and 2 are account and name; bits 4, 8 and 16 mark isYou, capabilities and
      // operatedBy.
      if (3 != (seen & 3)) {
         Measurable.throwMissingFields(seen, 3, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.account = account;
      this.name = name;
      // Example: seen = 23 (binary 10111) passes the required check and keeps the decoded isYou
      // and operatedBy. Because bit 8 is clear, capabilities becomes the empty list.
      if ((seen & 4) == 0) {
         this.isYou = false;
      } else {
         this.isYou = isYou;
      }
      if ((seen & 8) == 0) {
         this.capabilities = EmptyIterable.INSTANCE;
      } else {
         this.capabilities = capabilities;
      }
      if ((seen & 16) == 0) {
         this.operatedBy = null;
      } else {
         this.operatedBy = operatedBy;
      }
      // These copies are taken after the defaults above. An absent capabilities element therefore
      // gives roles the empty list too, and an absent operatedBy leaves operator null.
      this.id = this.account;
      this.isMe = this.isYou;
      this.roles = this.capabilities;
      this.operator = this.operatedBy;
   }

   @Override
   public final String toString() {
      return "SpaceMember(account=" + this.account + ", name=" + this.name + ", isYou=" + this.isYou + ", capabilities=" + this.capabilities + ", operatedBy=" + this.operatedBy + ")";
   }

   @Override
   public final int hashCode() {
      int result = this.account.hashCode();
      result = result * 31 + this.name.hashCode();
      result = result * 31 + Boolean.hashCode(this.isYou);
      result = result * 31 + this.capabilities.hashCode();
      // operatedBy is the only nullable field, so it alone is null-guarded and contributes 0 when
      // absent.
      int operatedByHash = this.operatedBy == null ? 0 : this.operatedBy.hashCode();
      return result * 31 + operatedByHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SpaceMember)) {
         return false;
      } else {
         SpaceMember member = (SpaceMember)other;
         // Equality compares the five serialized fields in element order; the alias fields are
         // skipped because they always match their sources.
         if (!Check.areEqual(this.account, member.account)) {
            return false;
         } else if (!Check.areEqual(this.name, member.name)) {
            return false;
         } else if (this.isYou != member.isYou) {
            return false;
         } else if (!Check.areEqual(this.capabilities, member.capabilities)) {
            return false;
         } else {
            return Check.areEqual(this.operatedBy, member.operatedBy);
         }
      }
   }

   static {
      ShareConfig capabilitiesSerializer = new ShareConfig(29);
      $childSerializers = new LazyValue[]{null, null, null, Callbacks.lazy(LazyMode.PUBLICATION, capabilitiesSerializer), null};
   }

   @SerializedClass
   public static final class $serializer implements GeneratedSerializer {
      public static final SpaceMember.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable = 0;

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         LazyValue[] serializers = SpaceMember.$childSerializers;
         // Entries follow element order: two strings, the boolean, the capabilities serializer
         // taken from lazy slot 3, and the string serializer wrapped as nullable for operatedBy.
         Object[] children = new KSerializer[5];
         NoArgs string = NoArgs.INSTANCE;
         children[0] = string;
         children[1] = string;
         children[2] = BooleanSerializer.INSTANCE;
         children[3] = serializers[3].getValue();
         children[4] = SerializersKt.nullable(string);
         return (KSerializer[])children;
      }

      @Override
      public final SpaceMember deserialize(Decoder decoder) {
         SerialDescriptor desc = descriptor;
         Decoder2 composite = decoder.a(desc);
         LazyValue[] serializers = SpaceMember.$childSerializers;
         boolean reading = true;
         int seen = 0;
         boolean isYou = false;
         String account = null;
         String name = null;
         List capabilities = null;
         String operatedBy = null;

         while(true) {
            while(reading) {
               int index = composite.decodeElementIndex(desc);
               if (index != -1) {
                  if (index != 0) {
                     if (index != 1) {
                        if (index != 2) {
                           if (index != 3) {
                              if (index != 4) {
                                 CoroutineErrors.unknownField(index);
                                 return null;
                              }

                              // operatedBy is decoded through a nullable wrapper, so an explicit
                              // null in the input is accepted and still sets bit 16.
                              operatedBy = (String)composite.decodeNullableSerializableElement(desc, 4, NoArgs.INSTANCE, operatedBy);
                              seen |= 16;
                           } else {
                              // The list decoded so far is passed as the previous value, and the
                              // cast relies on slot 3 holding a list serializer.
                              capabilities = (List)composite.decodeSerializableElement(desc, 3, (KSerializer)serializers[3].getValue(), capabilities);
                              seen |= 8;
                           }
                        } else {
                           isYou = composite.decodeBooleanElement(desc, 2);
                           seen |= 4;
                        }
                     } else {
                        name = composite.decodeStringElement(desc, 1);
                        seen |= 2;
                     }
                  } else {
                     account = composite.decodeStringElement(desc, 0);
                     seen |= 1;
                  }
               } else {
                  reading = false;
               }
            }

            composite.endStructure(desc);
            // Missing required elements are detected only inside this constructor call.
            return new SpaceMember(seen, account, name, isYou, capabilities, operatedBy);
         }
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, SpaceMember value) {
         SerialDescriptor desc = descriptor;
         Encoder2 composite = encoder.a(desc);
         LazyValue[] serializers = SpaceMember.$childSerializers;
         composite.encodeStringElement(desc, 0, value.account);
         composite.encodeStringElement(desc, 1, value.name);
         // Each optional element is written when the encoder asks for defaults or when its value
         // differs from the constructor's default: isYou when true, capabilities when not equal to
         // the empty list, operatedBy when non-null. Skipping them loses nothing, because decoding
         // restores the same defaults.
         if (composite.shouldEncodeElementDefault(desc) || value.isYou) {
            composite.encodeBooleanElement(desc, 2, value.isYou);
         }

         if (composite.shouldEncodeElementDefault(desc) || !Check.areEqual(value.capabilities, EmptyIterable.INSTANCE)) {
            composite.encodeSerializableElement(desc, 3, (KSerializer)serializers[3].getValue(), value.capabilities);
         }

         if (composite.shouldEncodeElementDefault(desc) || value.operatedBy != null) {
            composite.encodeNullableSerializableElement(desc, 4, NoArgs.INSTANCE, value.operatedBy);
         }

         composite.endStructure(desc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return Check.emptySerializers;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (SpaceMember)value);
      }

      static {
         SpaceMember.$serializer serializer = new SpaceMember.$serializer();
         INSTANCE = serializer;
         // Five elements, where true marks the last three as optional, matching the bits the
         // constructor treats as defaulted.
         GeneratedDescriptor generated = new GeneratedDescriptor("com.velsavex.fold.bridge.SpaceMember", serializer, 5);
         generated.addElement("account", false);
         generated.addElement("name", false);
         generated.addElement("isYou", true);
         generated.addElement("capabilities", true);
         generated.addElement("operatedBy", true);
         descriptor = generated;
      }
   }
}
