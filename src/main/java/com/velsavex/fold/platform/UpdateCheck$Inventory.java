/*
 * Holds a required version string and an artifacts map that defaults to an empty map, and reads
 * and writes them with kotlinx.serialization. The nested $serializer decodes both elements,
 * records each in a seen mask and hands the mask to the constructor. The constructor throws when
 * version is missing and substitutes EmptyMaps.INSTANCE when artifacts is missing. Encoding always
 * writes version, but writes artifacts only when it differs from that empty map or the encoder
 * asks for defaults. The map serializer sits in a static lazy array that both directions read at
 * index 1.
 */
package com.velsavex.fold.platform;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Callbacks;
import unnamed.Check;
import unnamed.Decoder2;
import unnamed.Encoder2;
import unnamed.EmptyMaps;
import unnamed.GeneratedSerializer;
import unnamed.IllegalStateHelper;
import unnamed.Lazies;
import unnamed.LazyThreadSafetyMode;
import unnamed.LazyValue;
import unnamed.PluginSerialDescriptor;
import unnamed.SerializationHelper;
import unnamed.Stable;
import unnamed.StringSerializer;

public final class UpdateCheck$Inventory {
    public static final InventoryCompanion Companion = new InventoryCompanion();
    
    // Lazily created serializers per field; the version field needs none.
    public static final LazyValue[] childSerializers;
    
    /**
     * A missing artifacts element becomes EmptyMaps.INSTANCE; its serializer comes from
     * childSerializers[1].
     */
    public final Map artifacts;
    
    public final String version;
    
    static {
        // Slot 0 stays null because version is handled with StringSerializer directly. Only slot 1
        // is ever read, so its index must stay equal to the artifacts element index.
        Callbacks callbacks = new Callbacks(24);
        childSerializers = new LazyValue[]{null, Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, callbacks)};
    }
    
    public UpdateCheck$Inventory(int seen, String version, Map artifacts) {
        super();
        // Bit 1 is version. Without it throwMissingField is called, and the throw null that
        // follows ensures construction never completes, even if that call returns.
        if ((seen & 1) == 0) {
            SerializationHelper.throwMissingField(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.version = version;
        }
        if ((seen & 2) == 0) {
            // Bit 2 is artifacts. When it is absent the shared empty map is used, the same value
            // serialize compares against to decide whether to omit the element.
            this.artifacts = EmptyMaps.INSTANCE;
        } else {
            this.artifacts = artifacts;
        }
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateCheck$Inventory)) {
            return false;
        }
        UpdateCheck$Inventory inventory = (UpdateCheck$Inventory) other;
        if (!Check.equal(version, inventory.version)) {
            return false;
        }
        if (!Check.equal(artifacts, inventory.artifacts)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Relies on both fields being non-null. For version "1", whose hashCode is 49, the result
        // is 1519 plus the map's hash code.
        int hash = version.hashCode() * 31;
        return artifacts.hashCode() + hash;
    }
    
    @Override
    public final String toString() {
        return "Inventory(version=" + version + ", artifacts=" + artifacts + ")";
    }
    
    @Stable
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        
        private static final SerialDescriptor descriptor;
        
        public static final $serializer INSTANCE = new $serializer();
        
        static {
            // Two elements: version at index 0 is added with false and artifacts at index 1 with
            // true, matching the constructor, which requires the first and defaults the second.
            PluginSerialDescriptor pluginDescriptor = new PluginSerialDescriptor("com.velsavex.fold.platform.UpdateCheck.Inventory", INSTANCE, 2);
            pluginDescriptor.addElement("version", false);
            pluginDescriptor.addElement("artifacts", true);
            descriptor = pluginDescriptor;
        }
        
        @Override
        public final KSerializer[] childSerializers() {
            LazyValue[] lazies = UpdateCheck$Inventory.childSerializers;
            // Forces the lazy map serializer. Version's entry is the plain String serializer, not
            // the null slot 0 of the lazy array.
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazies[1].getValue()};
        }
        
        @Override
        public final UpdateCheck$Inventory deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            Decoder2 composite = decoder.beginStructure(descriptor);
            LazyValue[] lazies = UpdateCheck$Inventory.childSerializers;
            boolean reading = true;
            int seen = 0;
            String version = null;
            Map artifacts = null;
            // Loops until decodeElementIndex returns -1. A repeated artifacts element receives the
            // earlier map as its previous value and sets bit 2 again.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    version = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    artifacts = (Map) composite.decodeSerializableElement(descriptor, 1, (KSerializer) lazies[1].getValue(), artifacts);
                    seen |= 2;
                } else {
                    // Indexes above 1 go to IllegalStateHelper; the null return is reached only if
                    // that call returns.
                    IllegalStateHelper.throwUnknownField(index);
                    return null;
                }
            }
            composite.endStructure(descriptor);
            // If version never appeared, this constructor call throws, so decoding fails instead
            // of yielding an Inventory whose version is null.
            return new UpdateCheck$Inventory(seen, version, artifacts);
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        public final void serialize(Encoder encoder, UpdateCheck$Inventory value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            Encoder2 composite = encoder.beginStructure(descriptor);
            LazyValue[] lazies = UpdateCheck$Inventory.childSerializers;
            String version = value.version;
            Map artifacts = value.artifacts;
            // Written unconditionally because the decode side requires it.
            composite.encodeStringElement(descriptor, 0, version);
            // An artifacts map equal to EmptyMaps.INSTANCE is omitted unless defaults are
            // requested; decoding that output restores the same empty map.
            if (composite.shouldEncodeElementDefault(descriptor) || !Check.equal(artifacts, EmptyMaps.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 1, (KSerializer) lazies[1].getValue(), artifacts);
            }
            composite.endStructure(descriptor);
        }
        
        private $serializer() {
            super();
        }
        
        @Override
        public KSerializer[] typeParametersSerializers() {
            return Check.EMPTY_SERIALIZERS;
        }
        
        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge: a value that is not an Inventory fails the cast with
            // ClassCastException.
            serialize(encoder, (UpdateCheck$Inventory) value);
        }
    }
}
