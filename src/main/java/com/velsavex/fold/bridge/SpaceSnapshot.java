/*
 * Bundles a space's state: a required SpaceSummary, three lists (members, lanes,
 * unsupportedContent) that default to empty, and an optional VoiceRoomSnapshot that defaults to
 * null. The nested serializer decodes the five elements by index, using their own serializers for
 * summary and room and lazily built ones from $childSerializers for the lists. It records each
 * element in a bit mask for the constructor, which requires only the summary bit. Encoding always
 * writes the summary, and writes each other element only when it differs from its default or
 * defaults are requested.
 */
package com.velsavex.fold.bridge;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Callbacks;
import unnamed.Check;
import unnamed.CoroutineErrors;
import unnamed.Decoder2;
import unnamed.Encoder2;
import unnamed.EmptyIterable;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.IndexedProvider;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.Measurable;
import unnamed.SerializedClass;
import unnamed.SerializersKt;

public final class SpaceSnapshot {
   public static final SpaceSnapshotSerializer Companion = new SpaceSnapshotSerializer();

   /** The serializer (what Kotlin code reaches as SpaceSnapshot.serializer()). */
   public static KSerializer<SpaceSnapshot> serializer() {
      // Returns the same singleton whose descriptor the constructor uses when reporting missing
      // fields.
      return $serializer.INSTANCE;
   }

   /**
    * One lazy slot per element index: slots 1 to 3 hold the three list serializers, while slots 0
    * and 4 stay null because summary and room use fixed serializer instances.
    */
   public static final LazyValue[] $childSerializers;
   public final SpaceSummary summary;
   /** summary (the space itself), as the space access card reads it. */
   public final SpaceSummary space;
   public final List<SpaceMember> members;
   // The members under the name the member filter reads.
   public final List spaces;
   public final List lanes;
   public final List unsupportedContent;
   public final VoiceRoomSnapshot room;

   // Deserialization constructor; only summary is required, the lists default to empty.
   public SpaceSnapshot(int seen, SpaceSummary summary, List members, List lanes, List unsupportedContent, VoiceRoomSnapshot room) {
      // Only bit 1 (summary) is required, so seen = 1 is enough and yields three empty lists and a
      // null room.
      if (1 != (seen & 1)) {
         Measurable.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.summary = summary;
      // space is the same object as summary, so it shares summary's value without appearing in
      // equality or the wire form.
      this.space = summary;
      EmptyIterable empty = EmptyIterable.INSTANCE;
      if ((seen & 2) == 0) {
         this.members = empty;
         // spaces is assigned after members in each branch, so it refers to the final list,
         // including the empty default.
         this.spaces = this.members;
      } else {
         this.members = members;
         this.spaces = this.members;
      }
      // Example: seen = 19 (binary 10011) keeps summary, members and room. Bits 4 and 8 are clear,
      // so lanes and unsupportedContent become empty.
      if ((seen & 4) == 0) {
         this.lanes = empty;
      } else {
         this.lanes = lanes;
      }
      if ((seen & 8) == 0) {
         this.unsupportedContent = empty;
      } else {
         this.unsupportedContent = unsupportedContent;
      }
      // Returning here with room null skips the assignment below. A decoded null room, with bit 16
      // set, also ends up null.
      if ((seen & 16) == 0) {
         this.room = null;
         return;
      }
      this.room = room;
   }

   @Override
   public final String toString() {
      return "SpaceSnapshot(summary=" + this.summary + ", members=" + this.members + ", lanes=" + this.lanes + ", unsupportedContent=" + this.unsupportedContent + ", room=" + this.room + ")";
   }

   /** The space itself. */
   public final SpaceSummary getSpace() {
       return summary;
   }

   @Override
   public final int hashCode() {
      int result = this.summary.hashCode();
      result = result * 31 + this.members.hashCode();
      result = result * 31 + this.lanes.hashCode();
      result = result * 31 + this.unsupportedContent.hashCode();
      // room is the only nullable field, so it alone is null-guarded and contributes 0 when
      // absent. space and spaces are left out because they alias summary and members.
      int roomHash = this.room == null ? 0 : this.room.hashCode();
      return result * 31 + roomHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SpaceSnapshot)) {
         return false;
      } else {
         SpaceSnapshot snapshot = (SpaceSnapshot)other;
         if (!Check.areEqual(this.summary, snapshot.summary)) {
            return false;
         } else if (!Check.areEqual(this.members, snapshot.members)) {
            return false;
         } else if (!Check.areEqual(this.lanes, snapshot.lanes)) {
            return false;
         } else if (!Check.areEqual(this.unsupportedContent, snapshot.unsupportedContent)) {
            return false;
         } else {
            return Check.areEqual(this.room, snapshot.room);
         }
      }
   }

   static {
      IndexedProvider membersSerializer = new IndexedProvider(0);
      LazyMode mode = LazyMode.PUBLICATION;
      // Each list slot is paired with an IndexedProvider in publication mode. The provider numbers
      // run 0 to 2 while the slots run 1 to 3, so each provider number is one less than its
      // element index.
      $childSerializers = new LazyValue[]{null, Callbacks.lazy(mode, membersSerializer), Callbacks.lazy(mode, new IndexedProvider(1)), Callbacks.lazy(mode, new IndexedProvider(2)), null};
   }

   @SerializedClass
   public static final class $serializer implements GeneratedSerializer {
      public static final SpaceSnapshot.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;
      public static final int $stable = 0;

      private $serializer() {
      }

      @Override
      public final KSerializer[] childSerializers() {
         LazyValue[] serializers = SpaceSnapshot.$childSerializers;
         // The array must follow element order. The list entries force their lazy slots, and
         // room's serializer is wrapped as nullable.
         return new KSerializer[]{SpaceSummary.$serializer.INSTANCE, (KSerializer)serializers[1].getValue(), (KSerializer)serializers[2].getValue(), (KSerializer)serializers[3].getValue(), SerializersKt.nullable(VoiceRoomSnapshot.$serializer.INSTANCE)};
      }

      @Override
      public final SpaceSnapshot deserialize(Decoder decoder) {
         SerialDescriptor desc = descriptor;
         Decoder2 composite = decoder.a(desc);
         LazyValue[] serializers = SpaceSnapshot.$childSerializers;
         boolean reading = true;
         int seen = 0;
         SpaceSummary summary = null;
         List members = null;
         List lanes = null;
         List unsupportedContent = null;
         VoiceRoomSnapshot room = null;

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

                              room = (VoiceRoomSnapshot)composite.decodeNullableSerializableElement(desc, 4, VoiceRoomSnapshot.$serializer.INSTANCE, room);
                              seen |= 16;
                           } else {
                              unsupportedContent = (List)composite.decodeSerializableElement(desc, 3, (KSerializer)serializers[3].getValue(), unsupportedContent);
                              seen |= 8;
                           }
                        } else {
                           lanes = (List)composite.decodeSerializableElement(desc, 2, (KSerializer)serializers[2].getValue(), lanes);
                           seen |= 4;
                        }
                     } else {
                        // Each list is decoded with the serializer in the slot matching its
                        // element index, and the list decoded so far is passed as the previous
                        // value.
                        members = (List)composite.decodeSerializableElement(desc, 1, (KSerializer)serializers[1].getValue(), members);
                        seen |= 2;
                     }
                  } else {
                     summary = (SpaceSummary)composite.decodeSerializableElement(desc, 0, SpaceSummary.$serializer.INSTANCE, summary);
                     seen |= 1;
                  }
               } else {
                  reading = false;
               }
            }

            composite.endStructure(desc);
            // A missing summary is reported only when this constructor checks the mask.
            return new SpaceSnapshot(seen, summary, members, lanes, unsupportedContent, room);
         }
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, SpaceSnapshot value) {
         SerialDescriptor desc = descriptor;
         Encoder2 composite = encoder.a(desc);
         LazyValue[] serializers = SpaceSnapshot.$childSerializers;
         composite.encodeSerializableElement(desc, 0, SpaceSummary.$serializer.INSTANCE, value.summary);
         // Lists are compared against the shared empty list, so an empty members list is left out
         // unless defaults are requested, and decoding restores it as empty.
         if (composite.shouldEncodeElementDefault(desc) || !Check.areEqual(value.members, EmptyIterable.INSTANCE)) {
            composite.encodeSerializableElement(desc, 1, (KSerializer)serializers[1].getValue(), value.members);
         }

         if (composite.shouldEncodeElementDefault(desc) || !Check.areEqual(value.lanes, EmptyIterable.INSTANCE)) {
            composite.encodeSerializableElement(desc, 2, (KSerializer)serializers[2].getValue(), value.lanes);
         }

         if (composite.shouldEncodeElementDefault(desc) || !Check.areEqual(value.unsupportedContent, EmptyIterable.INSTANCE)) {
            composite.encodeSerializableElement(desc, 3, (KSerializer)serializers[3].getValue(), value.unsupportedContent);
         }

         // room is written only when present or when defaults are requested, through a nullable
         // wrapper so an explicit null can also be encoded.
         if (composite.shouldEncodeElementDefault(desc) || value.room != null) {
            composite.encodeNullableSerializableElement(desc, 4, VoiceRoomSnapshot.$serializer.INSTANCE, value.room);
         }

         composite.endStructure(desc);
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return Check.emptySerializers;
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (SpaceSnapshot)value);
      }

      static {
         SpaceSnapshot.$serializer serializer = new SpaceSnapshot.$serializer();
         INSTANCE = serializer;
         // The element count 5 and the addElement order fix the indices used above; only summary
         // is marked required.
         GeneratedDescriptor generated = new GeneratedDescriptor("com.velsavex.fold.bridge.SpaceSnapshot", serializer, 5);
         generated.addElement("summary", false);
         generated.addElement("members", true);
         generated.addElement("lanes", true);
         generated.addElement("unsupportedContent", true);
         generated.addElement("room", true);
         descriptor = generated;
      }
   }
}
