// Stand-in for a Compose UI piece the decompiled code names ScrollCaptureCallbackImpl.
package unnamed;

public class ScrollCaptureCallbackImpl {
}
