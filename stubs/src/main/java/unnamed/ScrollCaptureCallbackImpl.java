// Stand-in for a Compose UI type the decompiled code names ScrollCaptureCallbackImpl (it only declares and casts values of it).
package unnamed;

public class ScrollCaptureCallbackImpl {

}
