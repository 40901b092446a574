/*
 * Pairs a required session with an optional promise handle and serializes them as a two-element
 * structure. The nested serializer decodes the elements in any order, setting bit 1 for promise
 * and bit 2 for session. The constructor checks for bit 2 and turns an absent promise into null.
 * Serializing writes the promise only when it is non-null or the encoder asks for defaults, and
 * always writes the session.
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
import unnamed.GeneratedSerializer;
import unnamed.IllegalStateHelper;
import unnamed.Measurable;
import unnamed.PromiseHandle;
import unnamed.PromiseHandleSerializer;
import unnamed.SerializersKt;
import unnamed.Serializable;

public final class PublishedHandleResult {
    public static final PublishedHandleResultCompanion Companion = new PublishedHandleResultCompanion();
    /**
     * Null both when the input left it out and when it was decoded as an explicit null.
     */
    public final PromiseHandle promise;
    public final FoldSession session;

    // Bit 1 of mask marks a present promise, bit 2 the required session.
    public PublishedHandleResult(int mask, PromiseHandle promiseHandle, FoldSession foldSession) {
        // Example: input carrying only the promise gives mask 1. Since 1 & 2 is 0, the
        // missing-fields helper is called with the required mask 2.
        if (2 != (mask & 2)) {
            Measurable.throwMissingFields(mask, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((mask & 1) == 0) {
            this.promise = null;
        } else {
            this.promise = promiseHandle;
        }
        this.session = foldSession;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares promise and session with null-aware Check.areEqual, covering the same two
        // fields as hashCode.
        if (this == other) {
            return true;
        }
        if ((other instanceof PublishedHandleResult) != true) {
            return false;
        }
        PublishedHandleResult publishedHandleResult = (PublishedHandleResult) other;
        if (!Check.areEqual(this.promise, publishedHandleResult.promise)) {
            return false;
        }
        if (!Check.areEqual(this.session, publishedHandleResult.session)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        PromiseHandle promiseHandle = this.promise;
        // A null promise adds 0, while session is dereferenced without a null check. Example: a
        // null promise gives 0 * 31 + session.hashCode().
        return ((promiseHandle == null ? 0 : promiseHandle.hashCode()) * 31) + this.session.hashCode();
    }

    @Override
    public final String toString() {
        return "PublishedHandleResult(promise=" + this.promise + ", session=" + this.session + ")";
    }

    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element 0 (promise) is optional and element 1 (session) is required, which is why
            // the constructor tests bit 2.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.velsavex.fold.bridge.PublishedHandleResult", INSTANCE, 2);
            generatedDescriptor.addElement("promise", true);
            generatedDescriptor.addElement("session", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return Check.EMPTY_SERIALIZERS;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index-aligned with the descriptor: the promise serializer is wrapped as nullable,
            // the session serializer is not.
            return new KSerializer[]{SerializersKt.nullable(PromiseHandleSerializer.INSTANCE), FoldSession.$serializer.INSTANCE};
        }

        @Override
        public final PublishedHandleResult deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            Decoder2 composite = decoder.a(descriptor);
            int reading = 1;
            int mask = 0;
            PromiseHandle promiseHandle = null;
            FoldSession foldSession = null;
            // Loops until decodeElementIndex returns -1. Index 0 reads the promise, 1 the session,
            // and any other index goes to throwUnknownField.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            IllegalStateHelper.throwUnknownField(index);
                            return null;
                        }
                        foldSession = (FoldSession) composite.decodeSerializableElement(descriptor, 1, FoldSession.$serializer.INSTANCE, foldSession);
                        mask |= 2;
                    } else {
                        promiseHandle = (PromiseHandle) composite.decodeNullableSerializableElement(descriptor, 0, PromiseHandleSerializer.INSTANCE, promiseHandle);
                        mask |= 1;
                    }
                } else {
                    reading = 0;
                }
            }
            composite.endStructure(descriptor);
            return new PublishedHandleResult(mask, promiseHandle, foldSession);
        }

        public final void serialize(Encoder encoder, PublishedHandleResult value) {
            PromiseHandle promise = value.promise;
            SerialDescriptor descriptor = $serializer.descriptor;
            Encoder2 composite = encoder.a(descriptor);
            // With defaults off, a null promise is left out entirely. Decoding then restores null
            // because bit 1 stays clear.
            if (composite.shouldEncodeElementDefault(descriptor) || promise != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, PromiseHandleSerializer.INSTANCE, promise);
            }
            // The session is written every time, since the constructor reports its absence as a
            // missing field.
            composite.encodeSerializableElement(descriptor, 1, FoldSession.$serializer.INSTANCE, value.session);
            composite.endStructure(descriptor);
        }

        /**
         * Untyped entry point; the cast throws ClassCastException for any other type.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PublishedHandleResult) value);
        }
    }
}
