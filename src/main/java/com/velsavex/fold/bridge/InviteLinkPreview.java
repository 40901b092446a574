/*
 * Holds an invite link preview, a required displayName and accountFingerprint plus an optional
 * note, with its own kotlinx.serialization serializer. deserialize collects properties by index
 * and records each in a bitmask, and the constructor checks both required bits and defaults note
 * to null. The constructor also copies displayName and accountFingerprint into inviter and
 * accountKey, so those two always hold the same references as the serialized pair. equals,
 * hashCode, toString and the descriptor cover only the three serialized properties.
 */
package com.velsavex.fold.bridge;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.bq0;
import unnamed.cs2;
import unnamed.fr1;
import unnamed.hn0;
import unnamed.jg1;
import unnamed.l9;
import unnamed.uj3;
import unnamed.vb0;
import unnamed.wb0;
import unnamed.zx1;

public final class InviteLinkPreview {
   public static final InviteLinkPreviewCompanion Companion = new InviteLinkPreviewCompanion();

   /** The serializer (what Kotlin code reaches as InviteLinkPreview.serializer()). */
   public static KSerializer<InviteLinkPreview> serializer() {
      return $serializer.INSTANCE;
   }

   public final String displayName;
   public final String accountFingerprint;
   public final String note;
   /** displayName (who sent the invitation), as the invitation card reads it. */
   public final String inviter;
   /** accountFingerprint, as the invitation card reads it. */
   public final String accountKey;

   // Each bit of seenFields marks a property that was present in the input.
   public InviteLinkPreview(String displayName, String accountFingerprint, int seenFields, String note) {
      // Mask 3 covers bits 1 and 2, displayName and accountFingerprint; with seenFields = 5, 5 & 3
      // = 1, accountFingerprint is missing and the constructor does not complete.
      if (3 != (seenFields & 3)) {
         bq0.Y(seenFields, 3, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.displayName = displayName;
      this.accountFingerprint = accountFingerprint;
      // The aliases are set from the same arguments as displayName and accountFingerprint, so they
      // can never differ from them. They are not in the descriptor, so serialize never writes them
      // and a decoded object rebuilds them here.
      this.inviter = displayName;
      this.accountKey = accountFingerprint;
      // Bit 4 is note; when absent it stays null, which serialize then leaves out again.
      if ((seenFields & 4) == 0) {
         this.note = null;
      } else {
         this.note = note;
      }
   }

   @Override
   public final String toString() {
      return "InviteLinkPreview(displayName=" + this.displayName + ", accountFingerprint=" + this.accountFingerprint + ", note=" + this.note + ')';
   }

   @Override
   public final int hashCode() {
      // Only the three serialized properties feed the hash, with 0 for a null note; the aliases
      // add nothing because they repeat displayName and accountFingerprint.
      int result = this.displayName.hashCode();
      result = result * 31 + this.accountFingerprint.hashCode();
      return result * 31 + (this.note == null ? 0 : this.note.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InviteLinkPreview)) {
         return false;
      } else {
         InviteLinkPreview preview = (InviteLinkPreview)other;
         if (!fr1.h(this.displayName, preview.displayName)) {
            return false;
         } else if (!fr1.h(this.accountFingerprint, preview.accountFingerprint)) {
            return false;
         } else {
            return fr1.h(this.note, preview.note);
         }
      }
   }

   @hn0
   public static final class $serializer implements jg1 {
      public static final int $stable = 0;
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Order must match descriptor indices: two plain strings, then the nullable note.
         uj3 string = uj3.a;
         return new KSerializer[]{string, string, l9.a0(string)};
      }

      // Reads properties in the order the format supplies them until it reports -1.
      @Override
      public final InviteLinkPreview deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         vb0 input = decoder.a(descriptor);
         // Input with displayName and accountFingerprint only yields 1 | 2 = 3, which passes the
         // constructor check and leaves note null.
         int seenFields = 0;
         boolean reading = true;
         String displayName = null;
         String accountFingerprint = null;
         String note = null;

         while(reading) {
            int index = input.k(descriptor);
            switch(index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  displayName = input.h(descriptor, 0);
                  seenFields |= 1;
                  break;
               case 1:
                  accountFingerprint = input.h(descriptor, 1);
                  seenFields |= 2;
                  break;
               case 2:
                  // note alone goes through the nullable path, passing the string serializer and
                  // its previous value.
                  note = (String) input.p(descriptor, 2, uj3.a, note);
                  seenFields |= 4;
                  break;
               default:
                  zx1.c(index);
                  return null;
            }
         }

         input.b(descriptor);
         // Argument order follows the constructor signature, with seenFields between
         // accountFingerprint and note.
         return new InviteLinkPreview(displayName, accountFingerprint, seenFields, note);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      // The optional note is written only when set, unless the format asks for defaults.
      public final void serialize(Encoder encoder, InviteLinkPreview value) {
         SerialDescriptor descriptor = this.getDescriptor();
         wb0 output = encoder.a(descriptor);
         output.A(descriptor, 0, value.displayName);
         output.A(descriptor, 1, value.accountFingerprint);
         // A null note is what the constructor defaults to, so skipping it loses nothing on the
         // way back.
         if (output.w(descriptor) || value.note != null) {
            output.B(descriptor, 2, uj3.a, value.note);
         }

         output.b(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return fr1.n;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (InviteLinkPreview)value);
      }

      static {
         // Only note is registered with true, matching the constructor's only optional bit.
         cs2 descriptorBuilder = new cs2("com.velsavex.fold.bridge.InviteLinkPreview", INSTANCE, 3);
         descriptorBuilder.l("displayName", false);
         descriptorBuilder.l("accountFingerprint", false);
         descriptorBuilder.l("note", true);
         descriptor = descriptorBuilder;
      }
   }
}
