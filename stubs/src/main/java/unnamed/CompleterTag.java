// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer's tag (CompleterTag in the decompiled code).
package unnamed;

public class CompleterTag {
    public Object tag;
}
