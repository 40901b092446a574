package com.velsavex.fold.ffi;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Java objects handed to the native side by handle. Handles start at 1 and step by 2, so they are
 * odd; even handles belong to native objects.
 */
public final class UniffiHandleMap<T> {
    private final ConcurrentHashMap<Long, T> map = new ConcurrentHashMap<>();
    private final AtomicLong counter = new AtomicLong(1L);

    public int getSize() {
        return map.size();
    }

    public long insert(T obj) {
        long handle = counter.getAndAdd(2L);
        map.put(handle, obj);
        return handle;
    }

    /** A second handle to the same object. */
    public long clone(long handle) throws InternalException {
        T obj = map.get(handle);
        if (obj == null) {
            throw new InternalException("UniffiHandleMap.clone: Invalid handle");
        }
        return insert(obj);
    }

    public T get(long handle) throws InternalException {
        T obj = map.get(handle);
        if (obj == null) {
            throw new InternalException("UniffiHandleMap.get: Invalid handle");
        }
        return obj;
    }

    public T remove(long handle) {
        T obj = map.remove(handle);
        if (obj == null) {
            throw new IllegalStateException("UniffiHandleMap: Invalid handle");
        }
        return obj;
    }
}
