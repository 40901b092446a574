// Stand-in for javax.inject.Provider of a camera session (SessionProvider in the decompiled code).
package unnamed;

public interface SessionProvider extends bw2 {
}
