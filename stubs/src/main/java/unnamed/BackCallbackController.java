// Stand-in for a back handler's holder that keeps the latest handler lambda (BackCallbackController in the
// decompiled code: retryPolicy is the (progress, continuation) block it runs).
package unnamed;

public class BackCallbackController {
    public bf1 retryPolicy;
}
