package com.velsavex.fold.ffi;

/** An object holding a native handle; destroy() gives the handle back. */
public interface Disposable {
    void destroy();
}
