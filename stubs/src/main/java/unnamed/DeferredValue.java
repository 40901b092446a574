// Stand-in for javax.inject.Provider / dagger.Lazy as a camera component reads it (DeferredValue in the decompiled code).
package unnamed;

public interface DeferredValue {
    Object get();
}
