// Stand-in for androidx.lifecycle.Lifecycle.State (renamed n02 in the decompiled code).
package unnamed;

public enum n02 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
