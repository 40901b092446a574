// Stand-in for a disposable a list of cleanups holds (Disposable in the decompiled code).
package unnamed;

public interface Disposable {
    void dispose();
}
