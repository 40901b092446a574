// Stand-in for camera-pipe's UnsafeWrapper (renamed SessionHandle in the decompiled code): a wrapper that can hand out the platform object it wraps.
package unnamed;

public interface SessionHandle {
    /** The wrapped object as type, or null when it is not one. */
    default Object unwrapAs(Class type) {
        return type.isInstance(this) ? this : null;
    }
}
