/*
 * Holds one lane, a required name plus optional id, purpose, rule, two flags and a message list,
 * and carries its own kotlinx.serialization serializer. deserialize reads properties by index,
 * sets one bit per property and passes the mask to the constructor, which requires name and fills
 * defaults for everything else. After the defaults are set, the constructor derives channelId and
 * detail from them. serialize writes name every time and each optional property only when it
 * differs from the constructor's default or the check on output holds. The static
 * $childSerializers slot for messages is shared by both directions.
 */
package com.velsavex.fold.bridge;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.bq0;
import unnamed.cs2;
import unnamed.fr1;
import unnamed.fv0;
import unnamed.hn0;
import unnamed.jg1;
import unnamed.jp0;
import unnamed.kn1;
import unnamed.l9;
import unnamed.tq;
import unnamed.uj3;
import unnamed.vb0;
import unnamed.wb0;
import unnamed.wz1;
import unnamed.xw1;
import unnamed.zx1;

public final class LaneView {
   public static final LaneViewCompanion Companion = new LaneViewCompanion();
   /**
    * Slot 6 (messages) is the only entry; slots 0 to 5 stay null because childSerializers supplies
    * those serializers itself.
    */
   public static final xw1[] $childSerializers;
   public final String id;
   public final String name;
   public final String purpose;
   public final String rule;
   public final boolean archived;
   public final boolean announcements;
   public final List messages;
   /** id, as the space panel reads it: only channels carry one. */
   public final String channelId;
   /** What the space panel shows under the name: the purpose, else the rule. */
   public final String detail;

   static {
      kn1 messagesSerializer = new kn1(10);
      $childSerializers = new xw1[]{null, null, null, null, null, null, jp0.V(wz1.PUBLICATION, messagesSerializer)};
   }

   // Each bit of seenFields marks a property that was present in the input.
   public LaneView(int seenFields, String id, String name, String purpose, String rule, boolean archived, boolean announcements, List messages) {
      // Only bit 2 (name) is required; id owns bit 1 but is optional, which is why the mask is 2
      // and not 3. For example, seenFields = 13 gives 13 & 2 = 0, so name is missing and the
      // constructor does not complete.
      if (2 != (seenFields & 2)) {
         bq0.Y(seenFields, 2, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      // A missing id stays null, and channelId copies it below, so a lane without an id reports no
      // channel.
      if ((seenFields & 1) == 0) {
         this.id = null;
      } else {
         this.id = id;
      }

      this.name = name;
      if ((seenFields & 4) == 0) {
         this.purpose = null;
      } else {
         this.purpose = purpose;
      }

      // rule defaults to "" rather than null, so detail falls back to a non-null string and
      // hashCode can call rule.hashCode() directly.
      if ((seenFields & 8) == 0) {
         this.rule = "";
      } else {
         this.rule = rule;
      }

      // Both flags default to false, the value serialize skips, so a false flag round-trips by
      // omission.
      if ((seenFields & 0x10) == 0) {
         this.archived = false;
      } else {
         this.archived = archived;
      }

      if ((seenFields & 0x20) == 0) {
         this.announcements = false;
      } else {
         this.announcements = announcements;
      }

      // messages defaults to fv0.U, the same value serialize compares against before writing the
      // list.
      if ((seenFields & 0x40) == 0) {
         this.messages = fv0.U;
      } else {
         this.messages = messages;
      }
      // These run after every default is filled, so detail sees the final values. With purpose
      // absent and rule "quiet", detail is "quiet"; with both absent it is ""; with purpose
      // "news", detail is "news" whatever rule holds.
      this.channelId = this.id;
      this.detail = this.purpose != null ? this.purpose : this.rule;
   }

   @Override
   public final String toString() {
      return "LaneView(id="
         + this.id
         + ", name="
         + this.name
         + ", purpose="
         + this.purpose
         + ", rule="
         + this.rule
         + ", archived="
         + this.archived
         + ", announcements="
         + this.announcements
         + ", messages="
         + this.messages
         + ')';
   }

   @Override
   public final int hashCode() {
      // Hashes the seven serialized properties in declaration order with the factor 31, counting
      // null id and purpose as 0. channelId and detail are left out because they follow from id,
      // purpose and rule.
      int result = this.id == null ? 0 : this.id.hashCode();
      result = result * 31 + this.name.hashCode();
      result = result * 31 + (this.purpose == null ? 0 : this.purpose.hashCode());
      result = result * 31 + this.rule.hashCode();
      result = result * 31 + Boolean.hashCode(this.archived);
      result = result * 31 + Boolean.hashCode(this.announcements);
      return result * 31 + this.messages.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LaneView)) {
         return false;
      } else {
         LaneView view = (LaneView)other;
         // Compares the same seven properties as hashCode in the same order; the derived channelId
         // and detail need no check of their own.
         if (!fr1.h(this.id, view.id)) {
            return false;
         } else if (!fr1.h(this.name, view.name)) {
            return false;
         } else if (!fr1.h(this.purpose, view.purpose)) {
            return false;
         } else if (!fr1.h(this.rule, view.rule)) {
            return false;
         } else if (this.archived != view.archived) {
            return false;
         } else if (this.announcements != view.announcements) {
            return false;
         } else {
            return fr1.h(this.messages, view.messages);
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
         // Order must match descriptor indices 0 to 6: nullable id, name, nullable purpose, rule,
         // two booleans, then messages from the shared table.
         xw1 messagesSerializer = LaneView.$childSerializers[6];
         return new KSerializer[]{
            l9.a0(uj3.a),
            uj3.a,
            l9.a0(uj3.a),
            uj3.a,
            tq.a,
            tq.a,
            (KSerializer)messagesSerializer.getValue()
         };
      }

      // Reads properties in the order the format supplies them until it reports -1.
      @Override
      public final LaneView deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         vb0 input = decoder.a(descriptor);
         xw1[] childSerializers = LaneView.$childSerializers;
         // Input with name and rule only sets 2 | 8 = 10, so id and purpose stay null, the flags
         // false and messages fv0.U.
         int seenFields = 0;
         boolean reading = true;
         String id = null;
         String name = null;
         String purpose = null;
         String rule = null;
         boolean archived = false;
         boolean announcements = false;
         List messages = null;

         while(reading) {
            int index = input.k(descriptor);
            switch(index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  // id and purpose use the nullable path with the string serializer and their
                  // previous value; name and rule are read as plain strings.
                  id = (String) input.p(descriptor, 0, uj3.a, id);
                  seenFields |= 1;
                  break;
               case 1:
                  name = input.h(descriptor, 1);
                  seenFields |= 2;
                  break;
               case 2:
                  purpose = (String) input.p(descriptor, 2, uj3.a, purpose);
                  seenFields |= 4;
                  break;
               case 3:
                  rule = input.h(descriptor, 3);
                  seenFields |= 8;
                  break;
               case 4:
                  archived = input.e(descriptor, 4);
                  seenFields |= 16;
                  break;
               case 5:
                  announcements = input.e(descriptor, 5);
                  seenFields |= 32;
                  break;
               case 6:
                  // The list serializer comes from the same table slot that serialize uses, so
                  // reading and writing agree on the element format.
                  messages = (List)input.t(descriptor, 6, (KSerializer)childSerializers[6].getValue(), messages);
                  seenFields |= 64;
                  break;
               default:
                  zx1.c(index);
                  return null;
            }
         }

         // The structure is closed before construction, so the name check runs on the complete
         // mask.
         input.b(descriptor);
         return new LaneView(seenFields, id, name, purpose, rule, archived, announcements, messages);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      // Optional properties are written only when they differ from their defaults, unless the format asks for defaults.
      public final void serialize(Encoder encoder, LaneView value) {
         SerialDescriptor descriptor = this.getDescriptor();
         wb0 output = encoder.a(descriptor);
         xw1[] childSerializers = LaneView.$childSerializers;
         // Each optional property gets its own skip test against the constructor default: null for
         // id and purpose, "" for rule, false for the flags, fv0.U for messages.
         if (output.w(descriptor) || value.id != null) {
            output.B(descriptor, 0, uj3.a, value.id);
         }

         output.A(descriptor, 1, value.name);
         if (output.w(descriptor) || value.purpose != null) {
            output.B(descriptor, 2, uj3.a, value.purpose);
         }

         if (output.w(descriptor) || !fr1.h(value.rule, "")) {
            output.A(descriptor, 3, value.rule);
         }

         // A flag is written only when true, unless the check on output holds; false is the
         // constructor default, so nothing is lost.
         if (output.w(descriptor) || value.archived) {
            output.y(descriptor, 4, value.archived);
         }

         if (output.w(descriptor) || value.announcements) {
            output.y(descriptor, 5, value.announcements);
         }

         if (output.w(descriptor) || !fr1.h(value.messages, fv0.U)) {
            output.h(descriptor, 6, (KSerializer)childSerializers[6].getValue(), value.messages);
         }

         output.b(descriptor);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return fr1.n;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (LaneView)value);
      }

      static {
         // Seven properties registered in index order. Only name is registered with false,
         // matching the single required bit 2, and id comes first even though it may be omitted.
         cs2 descriptorBuilder = new cs2("com.velsavex.fold.bridge.LaneView", INSTANCE, 7);
         descriptorBuilder.l("id", true);
         descriptorBuilder.l("name", false);
         descriptorBuilder.l("purpose", true);
         descriptorBuilder.l("rule", true);
         descriptorBuilder.l("archived", true);
         descriptorBuilder.l("announcements", true);
         descriptorBuilder.l("messages", true);
         descriptor = descriptorBuilder;
      }
   }
}
