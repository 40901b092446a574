// Stand-in for kotlin.jvm.internal.Intrinsics (see Check) and kotlin.io's closeFinally / readBytes as
// the decompiled code names them.
package unnamed;

public class StdlibHelpers extends Check {
    protected StdlibHelpers() {
    }

}
