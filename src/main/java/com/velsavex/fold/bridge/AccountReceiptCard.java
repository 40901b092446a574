/*
 * Holds one account receipt as an immutable value and converts it to and from
 * kotlinx.serialization formats with a hand-written generated-style serializer. When decoding, the
 * serializer reads elements in any order and records each decoded element as bit 1<<index in an
 * int mask. The constructor checks that the three required elements are present and fills every
 * absent optional one with its default. When encoding, an optional element is written only if the
 * format asks for defaults or the value differs from the same default. Defaults must therefore
 * stay identical in the constructor and in serialize, or a round trip changes the value.
 */
package com.velsavex.fold.bridge;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BooleanSerializers;
import unnamed.Check;
import unnamed.DataClassHelpers;
import unnamed.Decoder2;
import unnamed.EmptyIterable;
import unnamed.Encoder2;
import unnamed.FieldErrors;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.HashMixer;
import unnamed.HiddenDeclaration;
import unnamed.LazyHolder;
import unnamed.LazyMode;
import unnamed.ListSerializerInit;
import unnamed.LongSerializers;
import unnamed.MissingFields;
import unnamed.SerializerUtils;
import unnamed.StringSerializers;
import unnamed.ValueFactory;

/**
 * Equality, hashing and toString cover all fifteen properties, so two cards decoded from
 * equivalent input compare equal.
 */
public final class AccountReceiptCard {
   public static final Companion Companion = new Companion();

   /** The serializer (what Kotlin code reaches as AccountReceiptCard.serializer()). */
   public static KSerializer<AccountReceiptCard> serializer() {
      return $serializer.INSTANCE;
   }

   /** The companion object: gives the serializer. */
   public static final class Companion {
      public final KSerializer serializer() {
         return AccountReceiptCard.$serializer.INSTANCE;
      }
   }
   // Element serializers of the list-valued properties, created on first use.
   public static final LazyHolder[] lazySerializers;
   public final String displayName;
   public final String accountFingerprint;
   public final String thisDeviceLabel;
   /** thisDeviceLabel, as the rename dialog starts from it. */
   public final String receiptText;
   public final long thisDeviceAddedAt;
   public final boolean devicePassphraseEnabled;
   public final PostureLine posture;
   public final List devices;
   public final List linkedDevices;
   public final String handle;
   public final String handleExposure;
   public final List bindings;
   public final RecoverySummary recovery;
   public final ReceiptPromise localStorage;
   public final long localBytes;
   // Fields under the names the custody card reads.
   public final String accountName;
   public final String custodyNote;
   public final ReceiptPromise primaryPromise;
   public final long storedBytes;
   public final String handleNote;
   public final List promises;

   static {
      ListSerializerInit devicesInit = new ListSerializerInit(0);
      LazyMode mode = LazyMode.PUBLICATION;
      // Array positions match element indices. Only the list-valued elements 6, 7, 10 and 14 have
      // entries; all other positions stay null and must never be read through this array.
      lazySerializers = new LazyHolder[]{null, null, null, null, null, null, ValueFactory.lazyValue(mode, devicesInit), ValueFactory.lazyValue(mode, new ListSerializerInit(1)), null, null, ValueFactory.lazyValue(mode, new ListSerializerInit(2)), null, null, null, ValueFactory.lazyValue(mode, new ListSerializerInit(3))};
   }

   // Used by the serializer; each bit of seen marks a decoded property, the others take their defaults.
   public AccountReceiptCard(int seen, String displayName, String accountFingerprint, String thisDeviceLabel, long thisDeviceAddedAt, boolean devicePassphraseEnabled, PostureLine posture, List devices, List linkedDevices, String handle, String handleExposure, List bindings, RecoverySummary recovery, ReceiptPromise localStorage, long localBytes, List promises) {
      // 0x1003 is bits 0, 1 and 12: displayName, accountFingerprint and localStorage. For example,
      // seen = 0x1001 (no fingerprint) masks to 0x1001, which is not 4099, so MissingFields.raise
      // reports the missing element against the descriptor.
      if (4099 != (seen & 0x1003)) {
         MissingFields.raise(seen, 4099, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.displayName = displayName;
      this.accountName = this.displayName;
      this.accountFingerprint = accountFingerprint;
      if ((seen & 4) == 0) {
         // Each optional element falls back when its bit is clear: empty string, 0, false, null or
         // the shared empty list. These are the same values serialize compares against.
         this.thisDeviceLabel = "";
      } else {
         this.thisDeviceLabel = thisDeviceLabel;
      }
      this.receiptText = this.thisDeviceLabel;
      this.custodyNote = this.receiptText;
      if ((seen & 8) == 0) {
         this.thisDeviceAddedAt = 0L;
      } else {
         this.thisDeviceAddedAt = thisDeviceAddedAt;
      }
      if ((seen & 0x10) == 0) {
         this.devicePassphraseEnabled = false;
      } else {
         this.devicePassphraseEnabled = devicePassphraseEnabled;
      }
      if ((seen & 0x20) == 0) {
         this.posture = null;
      } else {
         this.posture = posture;
      }
      int devicesBit = seen & 0x40;
      // All absent list properties share the one EmptyIterable instance.
      EmptyIterable empty = EmptyIterable.INSTANCE;
      if (devicesBit == 0) {
         this.devices = empty;
      } else {
         this.devices = devices;
      }
      if ((seen & 0x80) == 0) {
         this.linkedDevices = empty;
      } else {
         this.linkedDevices = linkedDevices;
      }
      if ((seen & 0x100) == 0) {
         this.handle = null;
      } else {
         this.handle = handle;
      }
      if ((seen & 0x200) == 0) {
         this.handleExposure = null;
         this.handleNote = this.handleExposure;
      } else {
         this.handleExposure = handleExposure;
         this.handleNote = this.handleExposure;
      }
      if ((seen & 0x400) == 0) {
         this.bindings = empty;
      } else {
         this.bindings = bindings;
      }
      // An absent recovery gets a fresh RecoverySummary(), matching the value serialize treats as
      // default.
      this.recovery = (seen & 0x800) == 0 ? new RecoverySummary() : recovery;
      // No default here, because bit 0x1000 was already required by the mask check above.
      this.localStorage = localStorage;
      this.primaryPromise = this.localStorage;
      if ((seen & 0x2000) == 0) {
         this.localBytes = 0L;
         this.storedBytes = this.localBytes;
      } else {
         this.localBytes = localBytes;
         this.storedBytes = this.localBytes;
      }
      if ((seen & 0x4000) == 0) {
         this.promises = empty;
         return;
      }
      this.promises = promises;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof AccountReceiptCard)) {
         return false;
      }
      AccountReceiptCard card = (AccountReceiptCard)other;
      if (!Check.areEqual(this.displayName, card.displayName)) {
         return false;
      }
      if (!Check.areEqual(this.accountFingerprint, card.accountFingerprint)) {
         return false;
      }
      if (!Check.areEqual(this.thisDeviceLabel, card.thisDeviceLabel)) {
         return false;
      }
      if (this.thisDeviceAddedAt != card.thisDeviceAddedAt) {
         return false;
      }
      if (this.devicePassphraseEnabled != card.devicePassphraseEnabled) {
         return false;
      }
      if (!Check.areEqual(this.posture, card.posture)) {
         return false;
      }
      if (!Check.areEqual(this.devices, card.devices)) {
         return false;
      }
      if (!Check.areEqual(this.linkedDevices, card.linkedDevices)) {
         return false;
      }
      if (!Check.areEqual(this.handle, card.handle)) {
         return false;
      }
      if (!Check.areEqual(this.handleExposure, card.handleExposure)) {
         return false;
      }
      if (!Check.areEqual(this.bindings, card.bindings)) {
         return false;
      }
      if (!Check.areEqual(this.recovery, card.recovery)) {
         return false;
      }
      if (!Check.areEqual(this.localStorage, card.localStorage)) {
         return false;
      }
      if (this.localBytes != card.localBytes) {
         return false;
      }
      if (!Check.areEqual(this.promises, card.promises)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Uses the usual 31-multiplier chain over properties in declaration order, and null
      // properties contribute 0. For example, with posture null, the step below turns a running
      // value r into (r + 0) * 31.
      int result = HashMixer.mixBoolean(DataClassHelpers.mixLong(HashMixer.mixString(HashMixer.mixString(this.displayName.hashCode() * 31, 31, this.accountFingerprint), 31, this.thisDeviceLabel), 31, this.thisDeviceAddedAt), 31, this.devicePassphraseEnabled);
      PostureLine posture = this.posture;
      result = (result + (posture == null ? 0 : posture.hashCode())) * 31;
      result = DataClassHelpers.mixHash(this.devices, result, 31);
      result = DataClassHelpers.mixHash(this.linkedDevices, result, 31);
      String handle = this.handle;
      result = (result + (handle == null ? 0 : handle.hashCode())) * 31;
      String handleExposure = this.handleExposure;
      result = (result + (handleExposure != null ? handleExposure.hashCode() : 0)) * 31;
      result = DataClassHelpers.mixHash(this.bindings, result, 31);
      result = (this.recovery.hashCode() + result) * 31;
      result = DataClassHelpers.mixLong((this.localStorage.hashCode() + result) * 31, 31, this.localBytes);
      // The last property is added without a final multiply, so the result is the chain value plus
      // promises' hash.
      return this.promises.hashCode() + result;
   }

   @Override
   public final String toString() {
      // Fields are printed in declaration order between "AccountReceiptCard(" and ")", with nulls
      // printed as "null".
      StringBuilder builder = DataClassHelpers.startToString("AccountReceiptCard(displayName=", this.displayName, ", accountFingerprint=", this.accountFingerprint, ", thisDeviceLabel=");
      builder.append(this.thisDeviceLabel);
      builder.append(", thisDeviceAddedAt=");
      builder.append(this.thisDeviceAddedAt);
      builder.append(", devicePassphraseEnabled=");
      builder.append(this.devicePassphraseEnabled);
      builder.append(", posture=");
      builder.append(this.posture);
      builder.append(", devices=");
      builder.append(this.devices);
      builder.append(", linkedDevices=");
      builder.append(this.linkedDevices);
      DataClassHelpers.appendFields(builder, ", handle=", this.handle, ", handleExposure=", this.handleExposure);
      return builder.append(", bindings=").append(this.bindings).append(", recovery=").append(this.recovery).append(", localStorage=").append(this.localStorage).append(", localBytes=").append(this.localBytes).append(", promises=").append(this.promises).append(")").toString();
   }

   @HiddenDeclaration
   public static final class $serializer implements GeneratedSerializer {
      public static final int $stable = 0;
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // 15 elements are declared. The boolean on each addElement marks the element as optional,
         // and the three false ones are exactly those required by the constructor's 0x1003 mask.
         GeneratedDescriptor generated = new GeneratedDescriptor("com.velsavex.fold.bridge.AccountReceiptCard", INSTANCE, 15);
         generated.addElement("displayName", false);
         generated.addElement("accountFingerprint", false);
         generated.addElement("thisDeviceLabel", true);
         generated.addElement("thisDeviceAddedAt", true);
         generated.addElement("devicePassphraseEnabled", true);
         generated.addElement("posture", true);
         generated.addElement("devices", true);
         generated.addElement("linkedDevices", true);
         generated.addElement("handle", true);
         generated.addElement("handleExposure", true);
         generated.addElement("bindings", true);
         generated.addElement("recovery", true);
         generated.addElement("localStorage", false);
         generated.addElement("localBytes", true);
         generated.addElement("promises", true);
         descriptor = generated;
      }

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         LazyHolder[] lazySerializers = AccountReceiptCard.lazySerializers;
         Object[] serializers = new KSerializer[15];
         StringSerializers strings = StringSerializers.INSTANCE;
         serializers[0] = strings;
         serializers[1] = strings;
         serializers[2] = strings;
         LongSerializers longs = LongSerializers.INSTANCE;
         serializers[3] = longs;
         serializers[4] = BooleanSerializers.INSTANCE;
         // Posture, handle and handleExposure are wrapped as nullable because their defaults are
         // null and they may be encoded as null.
         serializers[5] = SerializerUtils.nullable(PostureLine.$serializer.INSTANCE);
         serializers[6] = lazySerializers[6].getValue();
         serializers[7] = lazySerializers[7].getValue();
         serializers[8] = SerializerUtils.nullable(strings);
         serializers[9] = SerializerUtils.nullable(strings);
         serializers[10] = lazySerializers[10].getValue();
         serializers[11] = RecoverySummary.$serializer.INSTANCE;
         serializers[12] = ReceiptPromise.$serializer.INSTANCE;
         serializers[13] = longs;
         serializers[14] = lazySerializers[14].getValue();
         return (KSerializer[])serializers;
      }

      @Override
      public final AccountReceiptCard deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         Decoder2 input = decoder.beginStructure(descriptor);
         LazyHolder[] lazySerializers = AccountReceiptCard.lazySerializers;
         long thisDeviceAddedAt = 0L;
         long localBytes = 0L;
         List bindings = null;
         String handleExposure = null;
         String handle = null;
         List linkedDevices = null;
         RecoverySummary recovery = null;
         PostureLine posture = null;
         List devices = null;
         // Bit 1<<i is set after element i is decoded. A repeated element sets the same bit again
         // and keeps the latest value.
         int seen = 0;
         ReceiptPromise localStorage = null;
         List promises = null;
         String thisDeviceLabel = null;
         boolean devicePassphraseEnabled = false;
         boolean reading = true;
         String displayName = null;
         String accountFingerprint = null;
         while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               // -1 is the decoder's end-of-structure signal and ends the loop.
               case -1:
                  reading = false;
                  break;
               case 0:
                  displayName = input.decodeStringElement(descriptor, 0);
                  seen |= 1;
                  break;
               case 1:
                  accountFingerprint = input.decodeStringElement(descriptor, 1);
                  seen |= 2;
                  break;
               case 2:
                  thisDeviceLabel = input.decodeStringElement(descriptor, 2);
                  seen |= 4;
                  break;
               case 3:
                  thisDeviceAddedAt = input.decodeLongElement(descriptor, 3);
                  seen |= 8;
                  break;
               case 4:
                  devicePassphraseEnabled = input.decodeBooleanElement(descriptor, 4);
                  seen |= 0x10;
                  break;
               case 5:
                  // Structured elements receive the value decoded so far as the previous value,
                  // for use when the same key appears more than once.
                  posture = (PostureLine)input.decodeNullableSerializableElement(descriptor, 5, PostureLine.$serializer.INSTANCE, posture);
                  seen |= 0x20;
                  break;
               case 6:
                  devices = (List)input.decodeSerializableElement(descriptor, 6, (KSerializer)lazySerializers[6].getValue(), devices);
                  seen |= 0x40;
                  break;
               case 7:
                  linkedDevices = (List)input.decodeSerializableElement(descriptor, 7, (KSerializer)lazySerializers[7].getValue(), linkedDevices);
                  seen |= 0x80;
                  break;
               case 8:
                  handle = (String)input.decodeNullableSerializableElement(descriptor, 8, StringSerializers.INSTANCE, handle);
                  seen |= 0x100;
                  break;
               case 9:
                  handleExposure = (String)input.decodeNullableSerializableElement(descriptor, 9, StringSerializers.INSTANCE, handleExposure);
                  seen |= 0x200;
                  break;
               case 10:
                  bindings = (List)input.decodeSerializableElement(descriptor, 10, (KSerializer)lazySerializers[10].getValue(), bindings);
                  seen |= 0x400;
                  break;
               case 11:
                  recovery = (RecoverySummary)input.decodeSerializableElement(descriptor, 11, RecoverySummary.$serializer.INSTANCE, recovery);
                  seen |= 0x800;
                  break;
               case 12:
                  localStorage = (ReceiptPromise)input.decodeSerializableElement(descriptor, 12, ReceiptPromise.$serializer.INSTANCE, localStorage);
                  seen |= 0x1000;
                  break;
               case 13:
                  localBytes = input.decodeLongElement(descriptor, 13);
                  seen |= 0x2000;
                  break;
               case 14:
                  promises = (List)input.decodeSerializableElement(descriptor, 14, (KSerializer)lazySerializers[14].getValue(), promises);
                  seen |= 0x4000;
                  break;
               default:
                  // An index outside 0..14 is handed to FieldErrors.unknownIndex instead of being
                  // ignored.
                  FieldErrors.unknownIndex(index);
                  return null;
            }
         }
         input.endStructure(descriptor);
         // Locals for elements that never appeared still hold their initial null, 0 or false. The
         // constructor replaces them with defaults based on the bits in seen.
         return new AccountReceiptCard(seen, displayName, accountFingerprint, thisDeviceLabel, thisDeviceAddedAt, devicePassphraseEnabled, posture, devices, linkedDevices, handle, handleExposure, bindings, recovery, localStorage, localBytes, promises);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * Required elements 0, 1 and 12 are always written. An optional element is skipped when the
       * format does not encode defaults and its value equals the constructor's default, so
       * decoding the output restores the same card. For example, under default settings a card
       * with empty devices and localBytes 0 omits elements 6 and 13.
       */
      public final void serialize(Encoder encoder, AccountReceiptCard card) {
         List promises = card.promises;
         long localBytes = card.localBytes;
         RecoverySummary recovery = card.recovery;
         SerialDescriptor descriptor = $serializer.descriptor;
         Encoder2 output = encoder.beginStructure(descriptor);
         LazyHolder[] lazySerializers = AccountReceiptCard.lazySerializers;
         String displayName = card.displayName;
         List bindings = card.bindings;
         String handleExposure = card.handleExposure;
         String handle = card.handle;
         List linkedDevices = card.linkedDevices;
         List devices = card.devices;
         PostureLine posture = card.posture;
         boolean devicePassphraseEnabled = card.devicePassphraseEnabled;
         long thisDeviceAddedAt = card.thisDeviceAddedAt;
         String thisDeviceLabel = card.thisDeviceLabel;
         output.encodeStringElement(descriptor, 0, displayName);
         output.encodeStringElement(descriptor, 1, card.accountFingerprint);
         // shouldEncodeDefaults is asked again for each element instead of once, so each optional
         // element gets its own check.
         if (output.shouldEncodeDefaults(descriptor) || !Check.areEqual(thisDeviceLabel, "")) {
            output.encodeStringElement(descriptor, 2, thisDeviceLabel);
         }
         if (output.shouldEncodeDefaults(descriptor) || thisDeviceAddedAt != 0L) {
            output.encodeLongElement(descriptor, 3, thisDeviceAddedAt);
         }
         if (output.shouldEncodeDefaults(descriptor) || devicePassphraseEnabled) {
            output.encodeBooleanElement(descriptor, 4, devicePassphraseEnabled);
         }
         if (output.shouldEncodeDefaults(descriptor) || posture != null) {
            output.encodeNullableSerializableElement(descriptor, 5, PostureLine.$serializer.INSTANCE, posture);
         }
         boolean encodeDefaults = output.shouldEncodeDefaults(descriptor);
         EmptyIterable empty = EmptyIterable.INSTANCE;
         // The list is compared with the shared empty list by equality, not identity.
         if (encodeDefaults || !Check.areEqual(devices, empty)) {
            output.encodeSerializableElement(descriptor, 6, (KSerializer)lazySerializers[6].getValue(), devices);
         }
         if (output.shouldEncodeDefaults(descriptor) || !Check.areEqual(linkedDevices, empty)) {
            output.encodeSerializableElement(descriptor, 7, (KSerializer)lazySerializers[7].getValue(), linkedDevices);
         }
         if (output.shouldEncodeDefaults(descriptor) || handle != null) {
            output.encodeNullableSerializableElement(descriptor, 8, StringSerializers.INSTANCE, handle);
         }
         if (output.shouldEncodeDefaults(descriptor) || handleExposure != null) {
            output.encodeNullableSerializableElement(descriptor, 9, StringSerializers.INSTANCE, handleExposure);
         }
         if (output.shouldEncodeDefaults(descriptor) || !Check.areEqual(bindings, empty)) {
            output.encodeSerializableElement(descriptor, 10, (KSerializer)lazySerializers[10].getValue(), bindings);
         }
         // A freshly built RecoverySummary is compared by equality, so a recovery equal to the
         // default is omitted just like an absent one.
         if (output.shouldEncodeDefaults(descriptor) || !Check.areEqual(recovery, new RecoverySummary())) {
            output.encodeSerializableElement(descriptor, 11, RecoverySummary.$serializer.INSTANCE, recovery);
         }
         // localStorage has no default and is always written, because decoding requires it.
         output.encodeSerializableElement(descriptor, 12, ReceiptPromise.$serializer.INSTANCE, card.localStorage);
         if (output.shouldEncodeDefaults(descriptor) || localBytes != 0L) {
            output.encodeLongElement(descriptor, 13, localBytes);
         }
         if (output.shouldEncodeDefaults(descriptor) || !Check.areEqual(promises, empty)) {
            output.encodeSerializableElement(descriptor, 14, (KSerializer)lazySerializers[14].getValue(), promises);
         }
         output.endStructure(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return Check.emptySerializers;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (AccountReceiptCard)value);
      }
   }
}
