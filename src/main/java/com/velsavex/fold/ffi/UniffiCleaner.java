package com.velsavex.fold.ffi;

public interface UniffiCleaner {

  // Qualified to avoid a self-reference to this field in its own initializer.
  Companion Companion = UniffiCleaner.Companion.INSTANCE;

  public static final class Companion {
    static final Companion INSTANCE = new Companion();

    private Companion() {
    }
  }
  /**
   * Returns the Cleanable whose clean() runs cleanupAction. PlatformSecretStoreImpl registers
   * itself with a handle-freeing action.
   */
  Cleanable register(Object cleanable,Runnable cleanupAction);

  public interface Cleanable {
    
    void clean();
  }
}
