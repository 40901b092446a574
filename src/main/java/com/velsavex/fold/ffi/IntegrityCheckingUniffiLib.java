package com.velsavex.fold.ffi;

import com.sun.jna.Native;

/**
 * The library's contract version and per-function checksums, bound on their own so that a library
 * built from other definitions is caught before any other call. The checksums are uint16 values,
 * read here as int so that values above 32767 compare as they are.
 */
public final class IntegrityCheckingUniffiLib {
    public static final IntegrityCheckingUniffiLib INSTANCE;

    private IntegrityCheckingUniffiLib() {
    }

    public final native int ffi_fold_mobile_uniffi_contract_version();

    public final native int uniffi_fold_mobile_checksum_constructor_mobileengine_new();

    public final native int uniffi_fold_mobile_checksum_func_install_platform_secret_store();

    public final native int uniffi_fold_mobile_checksum_method_mailboxwakeuplistener_mailbox_changed();

    public final native int uniffi_fold_mobile_checksum_method_mailboxwakeuplistener_mailbox_watch_state();

    public final native int uniffi_fold_mobile_checksum_method_mobileengine_invoke();

    public final native int uniffi_fold_mobile_checksum_method_mobileengine_stop_mailbox_watch();

    public final native int uniffi_fold_mobile_checksum_method_mobileengine_video_pull_frames();

    public final native int uniffi_fold_mobile_checksum_method_mobileengine_video_push_frame();

    public final native int uniffi_fold_mobile_checksum_method_mobileengine_video_set_sending();

    public final native int uniffi_fold_mobile_checksum_method_mobileengine_video_state();

    public final native int uniffi_fold_mobile_checksum_method_mobileengine_video_stop();

    public final native int uniffi_fold_mobile_checksum_method_mobileengine_video_watch();

    public final native int uniffi_fold_mobile_checksum_method_mobileengine_watch_mailbox();

    public final native int uniffi_fold_mobile_checksum_method_platformsecretstore_delete_secret();

    public final native int uniffi_fold_mobile_checksum_method_platformsecretstore_get_secret();

    public final native int uniffi_fold_mobile_checksum_method_platformsecretstore_set_secret();

    static {
        Native.register(IntegrityCheckingUniffiLib.class, Fold_mobileKt.findLibraryName("fold_mobile"));
        INSTANCE = new IntegrityCheckingUniffiLib();
        Fold_mobileKt.uniffiCheckContractApiVersion(INSTANCE);
        Fold_mobileKt.uniffiCheckApiChecksums(INSTANCE);
    }
}
