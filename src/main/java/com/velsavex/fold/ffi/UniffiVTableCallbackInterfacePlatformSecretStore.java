/*
 * JNA structure of function pointers that native code uses to reach a Java secret store.
 * uniffiFree and uniffiClone manage references, and setSecret, getSecret and deleteSecret carry
 * the three store operations. Constructors take either all five callbacks or a bitmask that nulls
 * chosen ones. uniffiSetValue$app copies every slot from another instance. UniffiByValue has the
 * same layout and is used when the table is passed by value.
 */
package com.velsavex.fold.ffi;

import com.sun.jna.Structure;

import unnamed.al0;

/**
 * Native code reads the five slots in this order, so reordering the list or the fields breaks
 * every call through the table.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "setSecret", "getSecret", "deleteSecret"})
public class UniffiVTableCallbackInterfacePlatformSecretStore extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfacePlatformSecretStoreMethod0 setSecret;
    public UniffiCallbackInterfacePlatformSecretStoreMethod1 getSecret;
    public UniffiCallbackInterfacePlatformSecretStoreMethod2 deleteSecret;

    public UniffiVTableCallbackInterfacePlatformSecretStore(UniffiCallbackInterfaceFree uniffiFree,
            UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfacePlatformSecretStoreMethod0 setSecret, UniffiCallbackInterfacePlatformSecretStoreMethod1 getSecret, UniffiCallbackInterfacePlatformSecretStoreMethod2 deleteSecret) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.setSecret = setSecret;
        this.getSecret = getSecret;
        this.deleteSecret = deleteSecret;
    }

    // Each bit of i nulls one argument: 1 free, 2 clone, 4 setSecret, 8 getSecret, 16
    // deleteSecret. For example, i = 12 (8 + 4) nulls setSecret and getSecret and keeps the other
    // three; the final marker argument is never read.
    public UniffiVTableCallbackInterfacePlatformSecretStore(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfacePlatformSecretStoreMethod0 uniffiCallbackInterfacePlatformSecretStoreMethod0, UniffiCallbackInterfacePlatformSecretStoreMethod1 uniffiCallbackInterfacePlatformSecretStoreMethod1, UniffiCallbackInterfacePlatformSecretStoreMethod2 uniffiCallbackInterfacePlatformSecretStoreMethod2, int i, al0 defaultConstructorMarker) {
        this((i & 1) != 0 ? null : uniffiCallbackInterfaceFree, (i & 2) != 0 ? null : uniffiCallbackInterfaceClone, (i & 4) != 0 ? null : uniffiCallbackInterfacePlatformSecretStoreMethod0, (i & 8) != 0 ? null : uniffiCallbackInterfacePlatformSecretStoreMethod1, (i & 16) != 0 ? null : uniffiCallbackInterfacePlatformSecretStoreMethod2);
    }

    // Copies the five references from other; this instance's native memory changes only when JNA
    // next writes the structure, for example when it is passed to a native call.
    public final void uniffiSetValue$app(UniffiVTableCallbackInterfacePlatformSecretStore other) {
        this.uniffiFree = other.uniffiFree;
        this.uniffiClone = other.uniffiClone;
        this.setSecret = other.setSecret;
        this.getSecret = other.getSecret;
        this.deleteSecret = other.deleteSecret;
    }

    public UniffiVTableCallbackInterfacePlatformSecretStore() {
        // Mask 31 is binary 11111, so all five slots start null.
        this(null, null, null, null, null, 31, null);
    }

    // Same slot layout, but JNA passes it as a value copy rather than as a pointer.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfacePlatformSecretStore implements Structure.ByValue {

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfacePlatformSecretStoreMethod0 uniffiCallbackInterfacePlatformSecretStoreMethod0, UniffiCallbackInterfacePlatformSecretStoreMethod1 uniffiCallbackInterfacePlatformSecretStoreMethod1, UniffiCallbackInterfacePlatformSecretStoreMethod2 uniffiCallbackInterfacePlatformSecretStoreMethod2, int i, al0 defaultConstructorMarker) {
            // Applies the same five-bit mask rule before delegating to the five-argument
            // constructor.
            this((i & 1) != 0 ? null : uniffiCallbackInterfaceFree, (i & 2) != 0 ? null : uniffiCallbackInterfaceClone, (i & 4) != 0 ? null : uniffiCallbackInterfacePlatformSecretStoreMethod0, (i & 8) != 0 ? null : uniffiCallbackInterfacePlatformSecretStoreMethod1, (i & 16) != 0 ? null : uniffiCallbackInterfacePlatformSecretStoreMethod2);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone,
               UniffiCallbackInterfacePlatformSecretStoreMethod0 setSecret, UniffiCallbackInterfacePlatformSecretStoreMethod1 getSecret, UniffiCallbackInterfacePlatformSecretStoreMethod2 deleteSecret) {
            super(uniffiFree, uniffiClone, setSecret, getSecret, deleteSecret);
        }

        public UniffiByValue() {
            // Mask 31 nulls every slot, as in the outer default constructor.
            this(null, null, null, null, null, 31, null);
        }
    }
}
