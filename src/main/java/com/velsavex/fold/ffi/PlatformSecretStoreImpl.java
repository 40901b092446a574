/*
 * Wraps a native secret-store object, reached through a long handle, and forwards deleteSecret,
 * getSecret and setSecret to native functions in UniffiLib. The native object's lifetime is
 * counted in callCounter: construction holds one reference, each call takes another for its
 * duration, and destroy or close drops the first. Whichever release brings the count to 0 runs the
 * cleanable, whose UniffiCleanAction calls the native free function. Each call lowers its
 * arguments with FfiConverter objects, passes a handle from uniffiCloneHandle, checks the returned
 * status, then lifts the result.
 */
package com.velsavex.fold.ffi;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.ActionHandler;
import unnamed.ConstructorDefaultsMarker;
import unnamed.IllegalStateHelper;

public class PlatformSecretStoreImpl implements Disposable, AutoCloseable, PlatformSecretStore {

  public static final Companion Companion = new Companion(null);
  public static final int $stable = 8;
  /**
   * Flipped once by destroy, so the initial reference is dropped one time however often destroy or
   * close run.
   */
  private final AtomicBoolean wasDestroyed;
  /**
   * Starts at 1 for the object's own reference and gains one per call in progress; reaching 0
   * means the native object has been freed.
   */
  private final AtomicLong callCounter;
  /**
   * Zero for objects built from NoHandle, which cannot make native calls.
   */
  private final long handle;
  private final UniffiCleaner.Cleanable cleanable;

  public static final class Companion {
    public Companion(ConstructorDefaultsMarker constructorDefaultsMarker) {
      this();
    }

    private Companion() {
    }
  }


  public PlatformSecretStoreImpl(UniffiWithHandle uniffiHandle, long handle) {
    // Dereferences the marker so a null argument fails at once with NullPointerException; its
    // value is not otherwise used.
    uniffiHandle.getClass();
    this.wasDestroyed = new AtomicBoolean(false);
    this.callCounter = new AtomicLong(1L);
    this.handle = handle;
    // The clean action holds only the handle value, so it carries no reference back to this
    // object.
    this.cleanable = UniffiLib.INSTANCE.getCLEANER$app().register(this, new UniffiCleanAction(this.handle));
  }

  /**
   * Frees the native object through the free function when the cleanable runs.
   */
  public static final class UniffiCleanAction implements Runnable {
    private final long handle;

    public UniffiCleanAction(long handle) {
      this.handle = handle;
    }

    @Override

    public void run() {

      // A zero handle has no native object behind it, so there is nothing to free.
      if (handle == 0L) {
        return;
      }

      UniffiRustCallStatus status = new UniffiRustCallStatus();
      UniffiLib.INSTANCE.uniffi_fold_mobile_fn_free_platformsecretstore(handle, status);
      Fold_mobileKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
    }
  }
  /**
   * Builds a wrapper with no native object: with no cleanable, reaching a count of 0 frees
   * nothing, and any native call fails in uniffiCloneHandle.
   */
  public PlatformSecretStoreImpl(NoHandle noHandle) {
    noHandle.getClass();
    this.wasDestroyed = new AtomicBoolean(false);
    this.callCounter = new AtomicLong(1L);
    this.handle = 0L;
    this.cleanable = null;
  }

  public final UniffiCleaner.Cleanable getCleanable() {
    return this.cleanable;
  }

  public final long getHandle() {
    return this.handle;
  }

  /**
   * Runs block with a cloned handle while holding a counted reference, so a concurrent destroy
   * cannot free the native object mid-call.
   */
  public final <R> R callWithHandle$app(ActionHandler block) {
    block.getClass();
    // Compare-and-set retries if another thread changed the count between the read and the swap; a
    // count of 2 becomes 3 only if it is still 2.
    while (true) {
      long count = callCounter.get();
      // A count of 0 means destroy already ran and the last reference was released, so the handle
      // is no longer usable.
      if (count == 0) {
        IllegalStateHelper.throwIllegalState(getClass().getSimpleName() + " object has already been destroyed");
        return null;
      }

      // Guards the increment so the counter cannot wrap past Long.MAX_VALUE.
      if (count == Long.MAX_VALUE) {
        IllegalStateHelper.throwIllegalState(getClass().getSimpleName() + " call counter would overflow");
        return null;
      }

      if (callCounter.compareAndSet(count, count + 1L)) {
        break;
      }

    }
    try {


      return (R) block.invoke(this.uniffiCloneHandle());
    } finally {
      // Drops this call's reference; with 2 during a call, a destroy leaves 1 and this decrement
      // reaches 0, so the free happens here.
      if (callCounter.decrementAndGet() == 0L) {
        UniffiCleaner.Cleanable cleanable = this.cleanable;
        if (cleanable != null) {
          cleanable.clean();
        }
      }
    }
  }

  /**
   * Gets a handle from the native clone function; every native method call below is given such a
   * handle rather than the stored one.
   */
  public final long uniffiCloneHandle() {
    try {
      if (this.handle == 0L) {
        throw new InternalException("uniffiCloneHandle() called on NoHandle object");
      }
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      long result = UniffiLib.INSTANCE.uniffi_fold_mobile_fn_clone_platformsecretstore(this.handle, status);
      Fold_mobileKt.uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status);
      return result;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }



  @Override
  public synchronized void close() {
    this.destroy();
  }
  public final boolean getUniffiIsDestroyed() {
    return wasDestroyed.get();
  }

  @Override
  public void destroy() {
    // Only the first caller wins the compare-and-set and drops the initial reference; if calls are
    // in progress the count stays above 0 and the last of them frees.
    if (wasDestroyed.compareAndSet(false, true) && callCounter.decrementAndGet() == 0L) {
      UniffiCleaner.Cleanable cleanable = this.cleanable;
      if (cleanable != null) {
        cleanable.clean();
      }
    }
  }
  @Override
  public boolean deleteSecret(String service,String account) {
    service.getClass();
    account.getClass();
    FfiConverterBoolean retFfi = FfiConverterBoolean.INSTANCE;

    while (true) {
      long count = callCounter.get();
      if (count == 0) {
        IllegalStateHelper.throwIllegalState(getClass().getSimpleName() + " object has already been destroyed");
        return false;
      }
      if (count == Long.MAX_VALUE) {
        IllegalStateHelper.throwIllegalState(getClass().getSimpleName() + " call counter would overflow");
        return false;
      }
      if (callCounter.compareAndSet(count, count + 1L)) break;
    }
    byte result;
    try {

      UniffiRustCallStatus status = new UniffiRustCallStatus();
      result = UniffiLib.INSTANCE.uniffi_fold_mobile_fn_method_platformsecretstore_delete_secret(
        this.uniffiCloneHandle(),
          FfiConverterString.INSTANCE.lower(service),FfiConverterString.INSTANCE.lower(account),
        status);
      // Uses PlatformSecretException's handler, unlike the clone and free calls, which use the
      // null handler.
      Fold_mobileKt.uniffiCheckCallStatus(PlatformSecretException.ErrorHandler, status);

    } finally {
      if (callCounter.decrementAndGet() == 0L) {
        UniffiCleaner.Cleanable cleanable = this.cleanable;
        if (cleanable != null) {
          cleanable.clean();
        }
      }
    }
    // Lifting runs after the reference is released, since it reads only the returned byte.
    return retFfi.lift(result);
  }


  @Override
  public byte[] getSecret(String service,String account) throws InternalException {
    service.getClass();
    account.getClass();
    FfiConverterOptionalByteArray retFfi = FfiConverterOptionalByteArray.INSTANCE;

    while (true) {
      long count = callCounter.get();
      if (count == 0) {
        IllegalStateHelper.throwIllegalState(getClass().getSimpleName() + " object has already been destroyed");
        return null;
      }
      if (count == Long.MAX_VALUE) {
        IllegalStateHelper.throwIllegalState(getClass().getSimpleName() + " call counter would overflow");
        return null;
      }
      if (callCounter.compareAndSet(count, count + 1L)) break;
    }
    RustBuffer.ByValue result;
    try {

      UniffiRustCallStatus status = new UniffiRustCallStatus();
      result = UniffiLib.INSTANCE.uniffi_fold_mobile_fn_method_platformsecretstore_get_secret(
        this.uniffiCloneHandle(),
          FfiConverterString.INSTANCE.lower(service),FfiConverterString.INSTANCE.lower(account),
        status);
      Fold_mobileKt.uniffiCheckCallStatus(PlatformSecretException.ErrorHandler, status);
    } finally {
      if (callCounter.decrementAndGet() == 0L) {
        UniffiCleaner.Cleanable cleanable = this.cleanable;
        if (cleanable != null) {
          cleanable.clean();
        }
      }
    }
    // Converts the returned buffer through the optional byte-array converter and casts the result.
    return (byte[]) retFfi.lift(result);
  }


  @Override
  public void setSecret(String service,String account,byte[] secret) {
    service.getClass();
    account.getClass();
    secret.getClass();
    while (true) {
      long count = callCounter.get();
      if (count == 0) {
        IllegalStateHelper.throwIllegalState(getClass().getSimpleName() + " object has already been destroyed");
        return;
      }
      if (count == Long.MAX_VALUE) {
        IllegalStateHelper.throwIllegalState(getClass().getSimpleName() + " call counter would overflow");
        return;
      }
      if (callCounter.compareAndSet(count, count + 1L)) break;
    }
    try {

      UniffiRustCallStatus status = new UniffiRustCallStatus();
      UniffiLib.INSTANCE.uniffi_fold_mobile_fn_method_platformsecretstore_set_secret(
        this.uniffiCloneHandle(),
          FfiConverterString.INSTANCE.lower(service),FfiConverterString.INSTANCE.lower(account),FfiConverterByteArray.INSTANCE.lower(secret),
        status);
      Fold_mobileKt.uniffiCheckCallStatus(PlatformSecretException.ErrorHandler, status);

    } finally {
      if (callCounter.decrementAndGet() == 0L) {
        UniffiCleaner.Cleanable cleanable = this.cleanable;
        if (cleanable != null) {
          cleanable.clean();
        }
      }
    }
  }


}
