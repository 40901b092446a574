/*
 * Holds the glue for the fold_mobile native library. It picks a cleaner implementation and the
 * library name, and it checks the native contract version and each function's checksum against
 * constants fixed in these bindings. Each native call gets a fresh UniffiRustCallStatus, which
 * uniffiCheckCallStatus turns into an exception when the call did not succeed.
 * uniffiTraitInterfaceCall works the other way for callbacks, recording a Java failure in the
 * status for the native side. use runs a block and then calls destroy, so native objects are
 * released even when the block throws.
 */
package com.velsavex.fold.ffi;

import unnamed.ActionCallback;
import unnamed.ActionHandler;
import unnamed.Callbacks;
import unnamed.CircleShape;

public final class Fold_mobileKt {
   private static final long UNIFFI_HANDLEMAP_INITIAL = 1L;
   private static final long UNIFFI_HANDLEMAP_DELTA = 2L;
   public static final byte UNIFFI_CALL_SUCCESS = 0;
   public static final byte UNIFFI_CALL_ERROR = 1;
   public static final byte UNIFFI_CALL_UNEXPECTED_ERROR = 2;
   public static final int UNIFFI_CALLBACK_SUCCESS = 0;
   public static final int UNIFFI_CALLBACK_ERROR = 1;
   public static final int UNIFFI_CALLBACK_UNEXPECTED_ERROR = 2;
   public static final int IDX_CALLBACK_FREE = 0;

   static final UniffiCleaner create(UniffiCleaner.Companion $this$create) {
      try {
         // Probes for java.lang.ref.Cleaner, which exists from Java 9 on, to choose the cleaner;
         // runtimes without it fall back to UniffiJnaCleaner.
         Class.forName("java.lang.ref.Cleaner");
         return new JavaLangRefCleaner();
      } catch (ClassNotFoundException e) {
         return new UniffiJnaCleaner();
      }
   }

   static final synchronized String findLibraryName(String componentName) {
      // A system property can replace the default library name; for componentName "fold_mobile"
      // the property read is uniffi.component.fold_mobile.libraryOverride.
      String libOverride = System.getProperty("uniffi.component." + componentName + ".libraryOverride");
      return libOverride == null ? "fold_mobile" : libOverride;
   }

   public static final void installPlatformSecretStore(PlatformSecretStore store) {
      UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      // The store is lowered to its FFI form first. The status that the native function fills in
      // is then checked, so a failure inside the call surfaces as an exception.
      UniffiLib.INSTANCE.uniffi_fold_mobile_fn_func_install_platform_secret_store(FfiConverterTypePlatformSecretStore.INSTANCE.lower(store), status);
      uniffiCheckCallStatus(handler, status);
   }

   private static final <U extends Object> U uniffiRustCall(ActionHandler block) {
      UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      // The block runs the native call with the status it must fill in. The result is returned
      // only after the status check passes, and the cast to U is unchecked.
      Object result = block.invoke(status);
      uniffiCheckCallStatus(handler, status);
      return (U)result;
   }

   private static final <U, E extends Exception> U uniffiRustCallWithError(UniffiRustCallStatusErrorHandler<E> errorHandler, ActionHandler block) {
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      // Follows the same flow as uniffiRustCall, except that the caller's errorHandler turns a
      // declared error into its own exception type.
      Object result = block.invoke(status);
      uniffiCheckCallStatus(errorHandler, status);
      return (U)result;
   }

   public static final <T> void uniffiTraitInterfaceCall(UniffiRustCallStatus $this$uniffiTraitInterfaceCall, ActionCallback callback, ActionHandler makeCall) {
      try {
         // The callback's result is handed to makeCall. Any Exception from either step is recorded
         // in the status instead of being thrown back into native code.
         makeCall.invoke(callback.call());
      } catch (Exception e) {
         String message;
         try {
            // Describing the exception can fail as well, so that failure is swallowed and an empty
            // message is used, which keeps this method from throwing.
            message = Callbacks.describe(e);
         } catch (Throwable describeError) {
            message = "";
         }

         // Code 2 equals UNIFFI_CALLBACK_UNEXPECTED_ERROR, and the message is lowered into
         // error_buf for the native side to read.
         $this$uniffiTraitInterfaceCall.code = 2;
         $this$uniffiTraitInterfaceCall.error_buf = FfiConverterString.INSTANCE.lower(message);
      }

   }

   public static final <T, E extends Throwable> void uniffiTraitInterfaceCallWithError(UniffiRustCallStatus $this$uniffiTraitInterfaceCallWithError, ActionCallback callback, ActionHandler makeCall, ActionHandler lowerError) {
      try {
         makeCall.invoke(callback.call());
      } catch (Exception e) {
         throw new UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.");
      }

   }

   static final <E extends Exception> void uniffiCheckCallStatus(UniffiRustCallStatusErrorHandler<E> errorHandler, UniffiRustCallStatus status) {
      try {
         if (status.isSuccess()) {
         } else if (status.isError()) {
            // For a declared error, errorHandler decodes error_buf into the caller's exception
            // type.
            throw errorHandler.lift(status.error_buf);
         } else if (status.isPanic()) {
            // For a panic, error_buf holds a message only when its length is positive; otherwise a
            // generic text is used.
            if (status.error_buf.len > 0L) {
               throw new InternalException(FfiConverterString.INSTANCE.lift(status.error_buf));
            } else {
               throw new InternalException("Rust panic");
            }
         } else {
            throw new InternalException("Unknown rust call status: " + status + ".code");
         }
      } catch (Throwable thrown) {
         // Every exception thrown above arrives here and is rethrown unchanged, so the checked
         // type E can leave without a throws clause.
         throw rethrowUnchecked(thrown);
      }
   }

   static final void uniffiCheckContractApiVersion(IntegrityCheckingUniffiLib lib) {
      // The contract version these bindings expect; a library that reports any other version is
      // rejected through CircleShape.fail.
      long bindingsContractVersion = 30L;
      long scaffoldingContractVersion = lib.ffi_fold_mobile_uniffi_contract_version();
      if (bindingsContractVersion != scaffoldingContractVersion) {
         CircleShape.fail("UniFFI contract version mismatch: try cleaning and rebuilding your project");
      }

   }

   static final void uniffiCheckApiChecksums(IntegrityCheckingUniffiLib lib) {
      // Compares each exported function's checksum with the value these bindings expect, in a
      // fixed order. Only the first mismatch is reported, and the checks after it are skipped.
      if (lib.uniffi_fold_mobile_checksum_func_install_platform_secret_store() != 9683L) {
         CircleShape.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
      } else {
         if (lib.uniffi_fold_mobile_checksum_method_mobileengine_invoke() != 50469L) {
            CircleShape.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
         } else {
            if (lib.uniffi_fold_mobile_checksum_method_mobileengine_stop_mailbox_watch() != 40606L) {
               CircleShape.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
            } else {
               if (lib.uniffi_fold_mobile_checksum_method_mobileengine_watch_mailbox() != 22581L) {
                  CircleShape.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
               } else {
                  if (lib.uniffi_fold_mobile_checksum_method_mobileengine_video_pull_frames() != 5749L) {
                     CircleShape.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                  } else {
                     if (lib.uniffi_fold_mobile_checksum_method_mobileengine_video_push_frame() != 52257L) {
                        CircleShape.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                     } else {
                        if (lib.uniffi_fold_mobile_checksum_method_mobileengine_video_set_sending() != 50442L) {
                           CircleShape.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                        } else {
                           if (lib.uniffi_fold_mobile_checksum_method_mobileengine_video_state() != 59946L) {
                              CircleShape.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                           } else {
                              if (lib.uniffi_fold_mobile_checksum_method_mobileengine_video_stop() != 9498L) {
                                 CircleShape.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                              } else {
                                 if (lib.uniffi_fold_mobile_checksum_method_mobileengine_video_watch() != 18747L) {
                                    CircleShape.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                                 } else {
                                    if (lib.uniffi_fold_mobile_checksum_method_mailboxwakeuplistener_mailbox_changed() != 52438L) {
                                       CircleShape.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                                    } else {
                                       if (lib.uniffi_fold_mobile_checksum_method_mailboxwakeuplistener_mailbox_watch_state() != 33588L) {
                                          CircleShape.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                                       } else {
                                          if (lib.uniffi_fold_mobile_checksum_method_platformsecretstore_set_secret() != 64539L) {
                                             CircleShape.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                                          } else {
                                             if (lib.uniffi_fold_mobile_checksum_method_platformsecretstore_get_secret() != 56188L) {
                                                CircleShape.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                                             } else {
                                                if (lib.uniffi_fold_mobile_checksum_method_platformsecretstore_delete_secret() != 5617L) {
                                                   CircleShape.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                                                } else {
                                                   if (lib.uniffi_fold_mobile_checksum_constructor_mobileengine_new() != 31559L) {
                                                      CircleShape.fail("UniFFI API checksum mismatch: try cleaning and rebuilding your project");
                                                   }

                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }

   public static final void uniffiEnsureInitialized() {
      // Reading the two INSTANCE fields forces their classes to be initialized.
      IntegrityCheckingUniffiLib checkingLib = IntegrityCheckingUniffiLib.INSTANCE;
      UniffiLib lib = UniffiLib.INSTANCE;
   }

   public static final <T extends Disposable, R extends Object> R use(T $this$use, ActionHandler block) {
      try {
         // Returns the block's result after destroy has run in the finally clause. An exception
         // from the block still propagates, while one from destroy is swallowed and so cannot hide
         // it.
         return (R)block.invoke($this$use);
      } finally {
         // A null receiver is allowed: the block still runs, and nothing is destroyed.
         if ($this$use != null) {
            try {
               $this$use.destroy();
            } catch (Throwable ignored) {
            }
         }

      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable is thrown as it is. The
      // method never returns normally; its RuntimeException return type lets callers write throw
      // rethrowUnchecked(...).
      throw (T)thrown;
   }
}
