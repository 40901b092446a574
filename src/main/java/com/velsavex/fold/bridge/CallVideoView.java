/*
 * Describes the video side of a call. It holds a call string, whether video is available and an
 * optional reason when it is not, the local camera and screen flags as a CallVideoMine, a watching
 * flag, a list of people, a residual string and a VideoNumbers stats object. The nested
 * $serializer reads these as an eight-element structure and records in a bit mask which elements
 * arrived. The mask constructor fills the absent ones with defaults, creating a new CallVideoMine
 * and VideoNumbers for the two object fields. numbers holds the same object as stats and is left
 * out of serialization, equals, hashCode and toString.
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
import unnamed.ComposerHashWriter;
import unnamed.Decoder2;
import unnamed.EmptyIterable;
import unnamed.Encoder2;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.IllegalStateHelper;
import unnamed.Lazy;
import unnamed.PresetGroupBuilder;
import unnamed.SerializerHelpers;
import unnamed.StringSerializer;
import unnamed.Synthesized;
import unnamed.ValueFactory;
import unnamed.Visibility;

public final class CallVideoView {
    public static final CallVideoViewCompanion Companion = new CallVideoViewCompanion();
    /**
     * Serializer slots indexed by descriptor position. Only slot 5, for people, holds a value, and
     * its index matches the people element; the other slots are null.
     */
    public static final Lazy[] serializers;
    public final String call;
    public final boolean available;
    public final String unavailableBecause;
    public final CallVideoMine mine;
    public final boolean watching;
    public final List people;
    public final String residual;
    public final VideoNumbers stats;
    /** stats, as the call panel reads them. */
    public final VideoNumbers numbers;

    // The serializer for the people list is built on first use.
    static {
        ValueFactory factory = new ValueFactory(28);
        // The array has eight slots, one per descriptor element.
        serializers = new Lazy[]{null, null, null, null, null, Callbacks.lazy(Visibility.PUBLICATION, factory), null, null};
    }

    // Each bit of mask marks a field that was read; the others take their defaults.
    public CallVideoView(int mask, String call, boolean available, String unavailableBecause, CallVideoMine mine, boolean watching, List people, String residual, VideoNumbers stats) {
        // Bit i stands for descriptor element i. For example, input with only call and mine gives
        // mask 1 | 8 = 9. Then available and watching are false, unavailableBecause is null,
        // people is EmptyIterable.INSTANCE, residual is "" and stats is a new VideoNumbers.
        if ((mask & 1) == 0) {
            this.call = "";
        } else {
            this.call = call;
        }
        if ((mask & 2) == 0) {
            this.available = false;
        } else {
            this.available = available;
        }
        if ((mask & 4) == 0) {
            this.unavailableBecause = null;
        } else {
            this.unavailableBecause = unavailableBecause;
        }
        if ((mask & 8) == 0) {
            // Each defaulted instance builds its own CallVideoMine, so two defaulted views do not
            // share one mine object.
            this.mine = new CallVideoMine();
        } else {
            this.mine = mine;
        }
        if ((mask & 16) == 0) {
            this.watching = false;
        } else {
            this.watching = watching;
        }
        if ((mask & 32) == 0) {
            this.people = EmptyIterable.INSTANCE;
        } else {
            this.people = people;
        }
        if ((mask & 64) == 0) {
            this.residual = "";
        } else {
            this.residual = residual;
        }
        if ((mask & 128) == 0) {
            // Like mine, the default stats object is created per instance.
            this.stats = new VideoNumbers();
        } else {
            this.stats = stats;
        }
        // Runs after the stats branch, so numbers refers to the very object stats ended up with,
        // whether defaulted or decoded.
        this.numbers = this.stats;
    }

    /**
     * Compares the eight serialized fields in descriptor order and returns at the first mismatch.
     * numbers is skipped because it always holds the same object as stats.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallVideoView)) {
            return false;
        }
        CallVideoView callVideoView = (CallVideoView) obj;
        if (!Check.areEqual(this.call, callVideoView.call)) {
            return false;
        }
        if (this.available != callVideoView.available) {
            return false;
        }
        if (!Check.areEqual(this.unavailableBecause, callVideoView.unavailableBecause)) {
            return false;
        }
        if (!Check.areEqual(this.mine, callVideoView.mine)) {
            return false;
        }
        if (this.watching != callVideoView.watching) {
            return false;
        }
        if (!Check.areEqual(this.people, callVideoView.people)) {
            return false;
        }
        if (!Check.areEqual(this.residual, callVideoView.residual)) {
            return false;
        }
        if (!Check.areEqual(this.stats, callVideoView.stats)) {
            return false;
        }
        return true;
    }

    /**
     * Seeds with call's hash times 31. It then folds in available, unavailableBecause (0 when
     * null), mine, watching, people and residual with multiplier 31, and adds stats' hash last.
     * This covers the same eight fields as equals.
     */
    @Override
    public final int hashCode() {
        int result = PresetGroupBuilder.mixBoolean(this.call.hashCode() * 31, 31, this.available);
        String reason = this.unavailableBecause;
        return this.stats.hashCode() + PresetGroupBuilder.mixString(ComposerHashWriter.mixObject(this.people, PresetGroupBuilder.mixBoolean((this.mine.hashCode() + ((result + (reason == null ? 0 : reason.hashCode())) * 31)) * 31, 31, this.watching), 31), 31, this.residual);
    }

    /**
     * Prints the eight serialized fields in order. mine and stats appear through their own
     * toString output, and numbers is not printed.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CallVideoView(call=");
        sb.append(this.call);
        sb.append(", available=");
        sb.append(this.available);
        sb.append(", unavailableBecause=");
        sb.append(this.unavailableBecause);
        sb.append(", mine=");
        sb.append(this.mine);
        sb.append(", watching=");
        sb.append(this.watching);
        sb.append(", people=");
        sb.append(this.people);
        sb.append(", residual=");
        sb.append(this.residual);
        sb.append(", stats=");
        sb.append(this.stats);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Reads and writes CallVideoView as an eight-element structure. Element positions must stay in
     * step across the descriptor block, childSerializers, the deserialize switch, the mask bits,
     * the constructor and serialize.
     */
    @Synthesized
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override // unnamed.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return Check.EMPTY_SERIALIZERS;
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            GeneratedDescriptor cs = new GeneratedDescriptor("com.velsavex.fold.bridge.CallVideoView", $serializer, 8);
            // The order of these names fixes positions 0 to 7 for every other method in this
            // serializer.
            cs.addElement("call", true);
            cs.addElement("available", true);
            cs.addElement("unavailableBecause", true);
            cs.addElement("mine", true);
            cs.addElement("watching", true);
            cs.addElement("people", true);
            cs.addElement("residual", true);
            cs.addElement("stats", true);
            descriptor = cs;
        }

        private $serializer() {}

        @Override // unnamed.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // mine and stats use their own types' serializer instances, people uses lazy slot 5,
            // and unavailableBecause uses a nullable string serializer.
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, SerializerHelpers.nullable(StringSerializer.INSTANCE), CallVideoMine.$serializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) CallVideoView.serializers[5].getValue(), StringSerializer.INSTANCE, VideoNumbers.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final CallVideoView deserialize(Decoder decoder) {
            // getClass() is called only so that a null decoder throws NullPointerException before
            // reading starts.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            Decoder2 input = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = CallVideoView.serializers;
            int mask = 0;
            VideoNumbers stats = null;
            String call = null;
            String unavailableBecause = null;
            CallVideoMine mine = null;
            List people = null;
            String residual = null;
            boolean watching = false;
            boolean available = false;
            boolean reading = true;
            // The loop runs until index -1. Elements may arrive in any order, and a repeated index
            // overwrites the earlier value while setting the same bit.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        call = input.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        available = input.decodeBooleanElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        // Read through the nullable path, so an explicit null still sets bit 4 and
                        // leaves unavailableBecause null.
                        unavailableBecause = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, unavailableBecause);
                        mask |= 4;
                        break;
                    case 3:
                        // mine and stats are read as nested structures by their own types'
                        // serializers.
                        mine = (CallVideoMine) input.decodeSerializableElement(serialDescriptor, 3, CallVideoMine.$serializer.INSTANCE, mine);
                        mask |= 8;
                        break;
                    case 4:
                        watching = input.decodeBooleanElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        people = (List) input.decodeSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), people);
                        mask |= 32;
                        break;
                    case 6:
                        residual = input.decodeStringElement(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        stats = (VideoNumbers) input.decodeSerializableElement(serialDescriptor, 7, VideoNumbers.$serializer.INSTANCE, stats);
                        mask |= 128;
                        break;
                    default:
                        // Any index outside 0 to 7 is passed to failUnknownIndex.
                        IllegalStateHelper.failUnknownIndex(index);
                        return null;
                }
            }
            input.endStructure(serialDescriptor);
            // The mask lets the constructor tell an absent mine or stats apart from a decoded one
            // and supply new default objects for the absent ones.
            return new CallVideoView(mask, call, available, unavailableBecause, mine, watching, people, residual, stats);
        }

        public final void serialize(Encoder encoder, CallVideoView callVideoView) {
            encoder.getClass();
            callVideoView.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            Encoder2 output = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = CallVideoView.serializers;
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Check.areEqual(callVideoView.call, "")) {
                output.encodeStringElement(serialDescriptor, 0, callVideoView.call);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || callVideoView.available) {
                output.encodeBooleanElement(serialDescriptor, 1, callVideoView.available);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || callVideoView.unavailableBecause != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, callVideoView.unavailableBecause);
            }
            // mine and stats are compared against newly built default objects, so a value matching
            // the constructor default is left out. Under CallVideoMine.equals, any mine with both
            // flags false matches new CallVideoMine().
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Check.areEqual(callVideoView.mine, new CallVideoMine())) {
                output.encodeSerializableElement(serialDescriptor, 3, CallVideoMine.$serializer.INSTANCE, callVideoView.mine);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || callVideoView.watching) {
                output.encodeBooleanElement(serialDescriptor, 4, callVideoView.watching);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Check.areEqual(callVideoView.people, EmptyIterable.INSTANCE)) {
                // Other fields follow the same rule: they are written when defaults are requested
                // or when the value differs from the constructor default.
                output.encodeSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), callVideoView.people);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Check.areEqual(callVideoView.residual, "")) {
                output.encodeStringElement(serialDescriptor, 6, callVideoView.residual);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor) || !Check.areEqual(callVideoView.stats, new VideoNumbers())) {
                output.encodeSerializableElement(serialDescriptor, 7, VideoNumbers.$serializer.INSTANCE, callVideoView.stats);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped interface method. An argument of another type fails the cast
            // with ClassCastException.
            serialize(encoder, (CallVideoView) obj);
        }
    }
}
