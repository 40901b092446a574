package com.velsavex.fold.ffi;

/** An object that holds a native handle and gives it back when destroyed. */
public interface Disposable {
    void destroy();
}
