/*
 * Groups a provider string with two BindingAvailability entries, email and phone, and a
 * CaptchaCapability, and carries them through kotlinx.serialization. Decoding goes through the
 * nested $serializer singleton. Each element is read into a local, nested values are handed to the
 * BindingAvailability and CaptchaCapability serializers, and a bit mask records what arrived. The
 * mask-taking constructor then insists on email and phone and fills provider and captcha with
 * defaults when they are absent. Encoding mirrors that, leaving out provider and captcha when they
 * match those defaults unless the encoder asks for defaults.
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

public final class BindingCapabilities {
   public static final BindingCapabilitiesCompanion Companion = new BindingCapabilitiesCompanion();
   public final String provider;
   public final BindingAvailability email;
   public final BindingAvailability phone;
   public final CaptchaCapability captcha;

   // Bits 0..3 of presentMask mark provider, email, phone and captcha as decoded; email and phone are required.
   public BindingCapabilities(int presentMask, String provider, BindingAvailability email, BindingAvailability phone, CaptchaCapability captcha) {
      // 6 covers bits 1 and 2, which are email and phone. Example: a mask of 5 (provider and
      // phone) gives 5 & 6 = 4, which fails and is reported against required mask 6. A mask of 6
      // alone passes, with provider and captcha defaulted.
      if (6 != (presentMask & 6)) {
         SerializationErrors.throwMissingFields(presentMask, 6, BindingCapabilities.$serializer.INSTANCE.getDescriptor());
         throw null;
      }
      // Bit 0 clear falls back to an empty provider, the same value serialize treats as the
      // default.
      this.provider = (presentMask & 1) == 0 ? "" : provider;
      this.email = email;
      this.phone = phone;
      // Bit 3 clear builds a new CaptchaCapability with its no-argument constructor as the
      // default.
      if ((presentMask & 8) == 0) {
         this.captcha = new CaptchaCapability();
         return;
      }
      this.captcha = captcha;
   }

   @Override
   public String toString() {
      return "BindingCapabilities(provider="
         + this.provider
         + ", email="
         + this.email
         + ", phone="
         + this.phone
         + ", captcha="
         + this.captcha
         + ")";
   }

   @Override
   public int hashCode() {
      // Combines the four fields in declaration order with multiplier 31; these are the same four
      // fields equals compares.
      int result = this.provider.hashCode();
      result = result * 31 + this.email.hashCode();
      result = result * 31 + this.phone.hashCode();
      return result * 31 + this.captcha.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BindingCapabilities)) {
         return false;
      } else {
         BindingCapabilities that = (BindingCapabilities)other;
         if (!Check.equal(this.provider, that.provider)) {
            return false;
         } else if (!Check.equal(this.email, that.email)) {
            return false;
         } else if (!Check.equal(this.phone, that.phone)) {
            return false;
         } else {
            return !Check.equal(this.captcha, that.captcha) ? false : true;
         }
      }
   }

   @HiddenDeclaration
   public static final class $serializer implements PluginSerializer {
      public static final int $stable = 0;
      public static final BindingCapabilities.$serializer INSTANCE = new BindingCapabilities.$serializer();
      private static final SerialDescriptor descriptor;

      static {
         // Four elements in the order provider, email, phone, captcha. That order fixes indices 0
         // to 3 in childSerializers, deserialize and serialize, and bits 0 to 3 of the mask.
         GeneratedDescriptor generated = new GeneratedDescriptor("com.velsavex.fold.bridge.BindingCapabilities", INSTANCE, 4);
         // The optional flag is true for provider and captcha, the two fields the constructor
         // defaults, and false for the required email and phone.
         generated.addElement("provider", true);
         generated.addElement("email", false);
         generated.addElement("phone", false);
         generated.addElement("captcha", true);
         descriptor = generated;
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         // email and phone share the BindingAvailability serializer instance, and captcha uses the
         // CaptchaCapability one.
         return new KSerializer[]{
            NoArgs.STRING, BindingAvailability.$serializer.INSTANCE, BindingAvailability.$serializer.INSTANCE, CaptchaCapability.$serializer.INSTANCE
         };
      }

      @Override
      public BindingCapabilities deserialize(Decoder decoder) {
         // getClass throws NullPointerException on a null decoder before beginStructure runs.
         decoder.getClass();
         SerialDescriptor serialDescriptor = descriptor;
         Decoder2 compositeDecoder = decoder.beginStructure(serialDescriptor);
         int presentMask = 0;
         String provider = null;
         BindingAvailability email = null;
         BindingAvailability phone = null;
         CaptchaCapability captcha = null;
         boolean reading = true;

         while (reading) {
            // -1 ends the loop. An index outside 0 to 3 goes to IllegalStateHelper.unknownIndex
            // and the method returns null.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  provider = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                  presentMask |= 1;
                  break;
               case 1:
                  // The current local is passed as the previous value. It is null unless index 1
                  // already appeared in this same structure, and the same holds for phone and
                  // captcha below.
                  email = (BindingAvailability)compositeDecoder.decodeSerializableElement(serialDescriptor, 1, BindingAvailability.$serializer.INSTANCE, email);
                  presentMask |= 2;
                  break;
               case 2:
                  phone = (BindingAvailability)compositeDecoder.decodeSerializableElement(serialDescriptor, 2, BindingAvailability.$serializer.INSTANCE, phone);
                  presentMask |= 4;
                  break;
               case 3:
                  captcha = (CaptchaCapability)compositeDecoder.decodeSerializableElement(serialDescriptor, 3, CaptchaCapability.$serializer.INSTANCE, captcha);
                  presentMask |= 8;
                  break;
               default:
                  IllegalStateHelper.unknownIndex(index);
                  return null;
            }
         }

         // The mask and locals reach the constructor only after endStructure, so the required
         // check sees every element that was read.
         compositeDecoder.endStructure(serialDescriptor);
         return new BindingCapabilities(presentMask, provider, email, phone, captcha);
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return Check.EMPTY;
      }

      public void serialize(Encoder encoder, BindingCapabilities value) {
         encoder.getClass();
         value.getClass();
         String provider = value.provider;
         SerialDescriptor serialDescriptor = descriptor;
         Encoder2 compositeEncoder = encoder.beginStructure(serialDescriptor);
         // provider is skipped when it is "" unless defaults are requested. Decoding then restores
         // "" because bit 0 stays clear.
         if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Check.equal(provider, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 0, provider);
         }

         // email and phone are always written, since decoding fails without them.
         compositeEncoder.encodeSerializableElement(serialDescriptor, 1, BindingAvailability.$serializer.INSTANCE, value.email);
         compositeEncoder.encodeSerializableElement(serialDescriptor, 2, BindingAvailability.$serializer.INSTANCE, value.phone);
         CaptchaCapability captcha = value.captcha;
         // captcha is compared with a new CaptchaCapability through Check.equal. When they match
         // and defaults aren't requested, captcha is left out, and decoding rebuilds the same
         // default through bit 3.
         if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Check.equal(captcha, new CaptchaCapability())) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 3, CaptchaCapability.$serializer.INSTANCE, captcha);
         }

         compositeEncoder.endStructure(serialDescriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (BindingCapabilities) value);
      }
   }
}
