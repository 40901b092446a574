/*
 * Wraps the native library's contract version and one checksum per exported function as Java ints,
 * and runs the checks on them while the class initializes. The outer methods call into Symbols,
 * which binds to the library the first time it is used. If either check throws, the class fails to
 * initialize and cannot be used afterwards.
 */
package com.velsavex.fold.ffi;

import com.sun.jna.Native;

/**
 * The library's contract version and per-function checksums, bound on their own so that a library
 * built from other definitions is caught before any other call. The checksums are uint16 values:
 * they are bound as short and widened here without sign, so that values above 32767 compare as they
 * are.
 */
public final class IntegrityCheckingUniffiLib {
    /**
     * Assigned only in the static block, before the checks that take it as their argument.
     */
    public static final IntegrityCheckingUniffiLib INSTANCE;

    /**
     * Private, so INSTANCE is the only instance.
     */
    private IntegrityCheckingUniffiLib() {
    }

    /**
     * Symbols declares the version as int, so it comes back without the unsigned widening the
     * checksums get.
     */
    public final int ffi_fold_mobile_uniffi_contract_version() {
        return Symbols.ffi_fold_mobile_uniffi_contract_version();
    }

    /**
     * Worked example: a native checksum of 40000 arrives as the short -25536, and
     * Short.toUnsignedInt turns it back into 40000; a plain cast to int would leave it at -25536.
     */
    public final int uniffi_fold_mobile_checksum_constructor_mobileengine_new() {
        return Short.toUnsignedInt(Symbols.uniffi_fold_mobile_checksum_constructor_mobileengine_new());
    }

    public final int uniffi_fold_mobile_checksum_func_install_platform_secret_store() {
        return Short.toUnsignedInt(Symbols.uniffi_fold_mobile_checksum_func_install_platform_secret_store());
    }

    /**
     * The two MailboxWakeupListener checksums belong to the callback interface the native side
     * calls into, and they are widened the same way as the others.
     */
    public final int uniffi_fold_mobile_checksum_method_mailboxwakeuplistener_mailbox_changed() {
        return Short.toUnsignedInt(Symbols.uniffi_fold_mobile_checksum_method_mailboxwakeuplistener_mailbox_changed());
    }

    public final int uniffi_fold_mobile_checksum_method_mailboxwakeuplistener_mailbox_watch_state() {
        return Short.toUnsignedInt(Symbols.uniffi_fold_mobile_checksum_method_mailboxwakeuplistener_mailbox_watch_state());
    }

    /**
     * Each engine method has its own checksum, from invoke through the mailbox-watch and video
     * calls, and each wrapper only widens what Symbols returns.
     */
    public final int uniffi_fold_mobile_checksum_method_mobileengine_invoke() {
        return Short.toUnsignedInt(Symbols.uniffi_fold_mobile_checksum_method_mobileengine_invoke());
    }

    public final int uniffi_fold_mobile_checksum_method_mobileengine_stop_mailbox_watch() {
        return Short.toUnsignedInt(Symbols.uniffi_fold_mobile_checksum_method_mobileengine_stop_mailbox_watch());
    }

    public final int uniffi_fold_mobile_checksum_method_mobileengine_video_pull_frames() {
        return Short.toUnsignedInt(Symbols.uniffi_fold_mobile_checksum_method_mobileengine_video_pull_frames());
    }

    public final int uniffi_fold_mobile_checksum_method_mobileengine_video_push_frame() {
        return Short.toUnsignedInt(Symbols.uniffi_fold_mobile_checksum_method_mobileengine_video_push_frame());
    }

    public final int uniffi_fold_mobile_checksum_method_mobileengine_video_set_sending() {
        return Short.toUnsignedInt(Symbols.uniffi_fold_mobile_checksum_method_mobileengine_video_set_sending());
    }

    public final int uniffi_fold_mobile_checksum_method_mobileengine_video_state() {
        return Short.toUnsignedInt(Symbols.uniffi_fold_mobile_checksum_method_mobileengine_video_state());
    }

    public final int uniffi_fold_mobile_checksum_method_mobileengine_video_stop() {
        return Short.toUnsignedInt(Symbols.uniffi_fold_mobile_checksum_method_mobileengine_video_stop());
    }

    public final int uniffi_fold_mobile_checksum_method_mobileengine_video_watch() {
        return Short.toUnsignedInt(Symbols.uniffi_fold_mobile_checksum_method_mobileengine_video_watch());
    }

    public final int uniffi_fold_mobile_checksum_method_mobileengine_watch_mailbox() {
        return Short.toUnsignedInt(Symbols.uniffi_fold_mobile_checksum_method_mobileengine_watch_mailbox());
    }

    /**
     * The three secret-store checksums cover delete, get and set one by one.
     */
    public final int uniffi_fold_mobile_checksum_method_platformsecretstore_delete_secret() {
        return Short.toUnsignedInt(Symbols.uniffi_fold_mobile_checksum_method_platformsecretstore_delete_secret());
    }

    public final int uniffi_fold_mobile_checksum_method_platformsecretstore_get_secret() {
        return Short.toUnsignedInt(Symbols.uniffi_fold_mobile_checksum_method_platformsecretstore_get_secret());
    }

    public final int uniffi_fold_mobile_checksum_method_platformsecretstore_set_secret() {
        return Short.toUnsignedInt(Symbols.uniffi_fold_mobile_checksum_method_platformsecretstore_set_secret());
    }

    /** The native symbols, direct-mapped. */
    static final class Symbols {
        static {
            // Runs once, the first time any Symbols method is called. Native.register binds each
            // static native method of Symbols by name to the library that
            // Fold_mobileKt.findLibraryName gives for fold_mobile, and any error from it surfaces
            // at that first call.
            Native.register(Symbols.class, Fold_mobileKt.findLibraryName("fold_mobile"));
        }

        /**
         * Never instantiated: only its static native methods are used.
         */
        private Symbols() {
        }

        /**
         * Direct mapping binds by name, so each Java method name must match its exported symbol
         * exactly.
         */
        static native int ffi_fold_mobile_uniffi_contract_version();

        /**
         * Declared short because each checksum is a 16-bit value and Java has no unsigned short;
         * the outer methods widen it.
         */
        static native short uniffi_fold_mobile_checksum_constructor_mobileengine_new();

        static native short uniffi_fold_mobile_checksum_func_install_platform_secret_store();

        static native short uniffi_fold_mobile_checksum_method_mailboxwakeuplistener_mailbox_changed();

        static native short uniffi_fold_mobile_checksum_method_mailboxwakeuplistener_mailbox_watch_state();

        static native short uniffi_fold_mobile_checksum_method_mobileengine_invoke();

        static native short uniffi_fold_mobile_checksum_method_mobileengine_stop_mailbox_watch();

        static native short uniffi_fold_mobile_checksum_method_mobileengine_video_pull_frames();

        static native short uniffi_fold_mobile_checksum_method_mobileengine_video_push_frame();

        static native short uniffi_fold_mobile_checksum_method_mobileengine_video_set_sending();

        static native short uniffi_fold_mobile_checksum_method_mobileengine_video_state();

        static native short uniffi_fold_mobile_checksum_method_mobileengine_video_stop();

        static native short uniffi_fold_mobile_checksum_method_mobileengine_video_watch();

        static native short uniffi_fold_mobile_checksum_method_mobileengine_watch_mailbox();

        static native short uniffi_fold_mobile_checksum_method_platformsecretstore_delete_secret();

        static native short uniffi_fold_mobile_checksum_method_platformsecretstore_get_secret();

        static native short uniffi_fold_mobile_checksum_method_platformsecretstore_set_secret();
    }

    static {
        // Created first, since both checks need an instance to call.
        INSTANCE = new IntegrityCheckingUniffiLib();
        // The version check runs before any checksum is compared.
        Fold_mobileKt.uniffiCheckContractApiVersion(INSTANCE);
        // The checksums are compared only after the version check has returned.
        Fold_mobileKt.uniffiCheckApiChecksums(INSTANCE);
    }
}
