// Stand-in for javax.inject.Provider (renamed bw2 in the decompiled code): the camera integration's injected providers.
package unnamed;

public interface bw2 {
    Object get();
}
