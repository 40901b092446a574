// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Resolver (renamed vu in the decompiled code: g = attachCompleter).
package unnamed;

public interface vu {
    /** Takes the completer of a new future; the result describes the future in its toString. */
    Object g(uu completer);
}
