/*
 * Holds one invite artifact, a required invite string plus an optional link and an optional qr
 * string, and carries its own kotlinx.serialization serializer. deserialize reads properties by
 * index into locals, marks each in a bitmask and passes both to the constructor. The constructor
 * requires invite and fills defaults for the other two. serialize writes invite every time and
 * writes link and qr only when they differ from those defaults or when the check on output holds.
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

public final class InviteArtifact {
   public static final InviteArtifactCompanion Companion = new InviteArtifactCompanion();
   public final String invite;
   public final String link;
   public final String qr;

   // Each bit of seenFields marks a property that was present in the input.
   public InviteArtifact(String invite, String link, int seenFields, String qr) {
      // Only bit 1 (invite) is required; input such as 6 (link and qr only) gives 6 & 1 = 0 and
      // the constructor does not complete.
      if (1 != (seenFields & 1)) {
         bq0.Y(seenFields, 1, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.invite = invite;
      // A missing link stays null, and serialize skips a null link, so absence round-trips.
      if ((seenFields & 2) == 0) {
         this.link = null;
      } else {
         this.link = link;
      }

      // qr falls back to the empty string rather than null, which lets hashCode call qr.hashCode()
      // without a null check.
      if ((seenFields & 4) == 0) {
         this.qr = "";
      } else {
         this.qr = qr;
      }
   }

   @Override
   public final String toString() {
      return "InviteArtifact(invite=" + this.invite + ", link=" + this.link + ", qr=" + this.qr + ')';
   }

   @Override
   public final int hashCode() {
      // Combines invite, then link (0 when null), then qr with the factor 31, matching the
      // properties equals compares.
      int result = this.invite.hashCode();
      result = result * 31 + (this.link == null ? 0 : this.link.hashCode());
      return result * 31 + this.qr.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InviteArtifact)) {
         return false;
      } else {
         InviteArtifact artifact = (InviteArtifact)other;
         if (!fr1.h(this.invite, artifact.invite)) {
            return false;
         } else if (!fr1.h(this.link, artifact.link)) {
            return false;
         } else {
            return fr1.h(this.qr, artifact.qr);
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
         // Order must match descriptor indices: string invite, nullable link, string qr.
         uj3 string = uj3.a;
         return new KSerializer[]{string, l9.a0(string), string};
      }

      // Reads properties in the order the format supplies them until it reports -1.
      @Override
      public final InviteArtifact deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         vb0 input = decoder.a(descriptor);
         // A body with invite and qr sets 1 | 4 = 5, so link keeps its null default.
         int seenFields = 0;
         boolean reading = true;
         String invite = null;
         String link = null;
         String qr = null;

         while(reading) {
            int index = input.k(descriptor);
            switch(index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  invite = input.h(descriptor, 0);
                  seenFields |= 1;
                  break;
               case 1:
                  // link is read through the nullable path with the string serializer and its
                  // previous value, unlike invite and qr.
                  link = (String) input.p(descriptor, 1, uj3.a, link);
                  seenFields |= 2;
                  break;
               case 2:
                  qr = input.h(descriptor, 2);
                  seenFields |= 4;
                  break;
               default:
                  zx1.c(index);
                  return null;
            }
         }

         // Closing the structure comes before the constructor, so the required-bit check sees the
         // full mask.
         input.b(descriptor);
         return new InviteArtifact(invite, link, seenFields, qr);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      // Optional properties are written only when they differ from their defaults, unless the format asks for defaults.
      public final void serialize(Encoder encoder, InviteArtifact value) {
         SerialDescriptor descriptor = this.getDescriptor();
         wb0 output = encoder.a(descriptor);
         output.A(descriptor, 0, value.invite);
         if (output.w(descriptor) || value.link != null) {
            output.B(descriptor, 1, uj3.a, value.link);
         }

         // qr is compared with "", the constructor's default, so an empty qr is left out and
         // decodes back as "".
         if (output.w(descriptor) || !fr1.h(value.qr, "")) {
            output.A(descriptor, 2, value.qr);
         }

         output.b(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return fr1.n;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (InviteArtifact)value);
      }

      static {
         // Three properties registered in index order; only invite is registered with false,
         // matching the single required bit in the constructor.
         cs2 descriptorBuilder = new cs2("com.velsavex.fold.bridge.InviteArtifact", INSTANCE, 3);
         descriptorBuilder.l("invite", false);
         descriptorBuilder.l("link", true);
         descriptorBuilder.l("qr", true);
         descriptor = descriptorBuilder;
      }
   }
}
