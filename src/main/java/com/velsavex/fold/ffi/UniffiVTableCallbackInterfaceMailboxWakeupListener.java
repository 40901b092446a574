/*
 * JNA structure of function pointers that native code uses to reach a Java mailbox wakeup
 * listener. uniffiFree and uniffiClone manage references, and mailboxChanged and mailboxWatchState
 * carry the two listener calls. Constructors take either all four callbacks or a bitmask that
 * nulls chosen ones. uniffiSetValue$app copies every slot from another instance. UniffiByValue has
 * the same layout and is used when the table is passed by value.
 */
package com.velsavex.fold.ffi;

import com.sun.jna.Structure;

import unnamed.al0;

/**
 * Native code reads the slots in this order, so reordering the list or the fields breaks every
 * call through the table.
 */
@Structure.FieldOrder({"uniffiFree", "uniffiClone", "mailboxChanged", "mailboxWatchState"})
public class UniffiVTableCallbackInterfaceMailboxWakeupListener extends Structure {
    public UniffiCallbackInterfaceFree uniffiFree;
    public UniffiCallbackInterfaceClone uniffiClone;
    public UniffiCallbackInterfaceMailboxWakeupListenerMethod0 mailboxChanged;
    public UniffiCallbackInterfaceMailboxWakeupListenerMethod1 mailboxWatchState;

    public UniffiVTableCallbackInterfaceMailboxWakeupListener(UniffiCallbackInterfaceFree uniffiFree,
                                                              UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceMailboxWakeupListenerMethod0 mailboxChanged, UniffiCallbackInterfaceMailboxWakeupListenerMethod1 mailboxWatchState) {
        this.uniffiFree = uniffiFree;
        this.uniffiClone = uniffiClone;
        this.mailboxChanged = mailboxChanged;
        this.mailboxWatchState = mailboxWatchState;
    }

    // Each bit of i nulls one argument: 1 the free slot, 2 clone, 4 mailboxChanged, 8
    // mailboxWatchState. For example, i = 5 nulls free and mailboxChanged and keeps the other two;
    // the final marker argument is never read.
    public UniffiVTableCallbackInterfaceMailboxWakeupListener(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceMailboxWakeupListenerMethod0 uniffiCallbackInterfaceMailboxWakeupListenerMethod0, UniffiCallbackInterfaceMailboxWakeupListenerMethod1 uniffiCallbackInterfaceMailboxWakeupListenerMethod1, int i, al0 defaultConstructorMarker) {
        this((i & 1) != 0 ? null : uniffiCallbackInterfaceFree, (i & 2) != 0 ? null : uniffiCallbackInterfaceClone, (i & 4) != 0 ? null : uniffiCallbackInterfaceMailboxWakeupListenerMethod0, (i & 8) != 0 ? null : uniffiCallbackInterfaceMailboxWakeupListenerMethod1);
    }

    // Copies the four references from other; this instance's native memory changes only when JNA
    // next writes the structure, for example when it is passed to a native call.
    public final void uniffiSetValue$app(UniffiVTableCallbackInterfaceMailboxWakeupListener other) {
        this.uniffiFree = other.uniffiFree;
        this.uniffiClone = other.uniffiClone;
        this.mailboxChanged = other.mailboxChanged;
        this.mailboxWatchState = other.mailboxWatchState;
    }

    public UniffiVTableCallbackInterfaceMailboxWakeupListener() {
        // Mask 15 is binary 1111, so all four slots start null.
        this(null, null, null, null, 15, null);
    }

    // Same slot layout, but JNA passes it as a value copy rather than as a pointer.
    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceMailboxWakeupListener implements Structure.ByValue {

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, UniffiCallbackInterfaceClone uniffiCallbackInterfaceClone, UniffiCallbackInterfaceMailboxWakeupListenerMethod0 uniffiCallbackInterfaceMailboxWakeupListenerMethod0, UniffiCallbackInterfaceMailboxWakeupListenerMethod1 uniffiCallbackInterfaceMailboxWakeupListenerMethod1, int i, al0 defaultConstructorMarker) {
            // Applies the same bitmask rule as the outer class before delegating to the
            // four-argument constructor.
            this((i & 1) != 0 ? null : uniffiCallbackInterfaceFree, (i & 2) != 0 ? null : uniffiCallbackInterfaceClone, (i & 4) != 0 ? null : uniffiCallbackInterfaceMailboxWakeupListenerMethod0, (i & 8) != 0 ? null : uniffiCallbackInterfaceMailboxWakeupListenerMethod1);
        }

        public UniffiByValue(UniffiCallbackInterfaceFree uniffiFree, UniffiCallbackInterfaceClone uniffiClone, UniffiCallbackInterfaceMailboxWakeupListenerMethod0 mailboxChanged, UniffiCallbackInterfaceMailboxWakeupListenerMethod1 mailboxWatchState) {
            super(uniffiFree, uniffiClone, mailboxChanged, mailboxWatchState);
        }

        public UniffiByValue() {
            // Mask 15 nulls all four slots, as in the outer default constructor.
            this(null, null, null, null, 15, null);
        }
    }
}
