// Stand-in for kotlin.jvm.internal.Intrinsics (see Check) and kotlin.io's closeFinally / readBytes as
// the decompiled code names them.
package unnamed;

public class StdlibHelpers extends Check {
    protected StdlibHelpers() {
    }

    /** Closes resource after a use { } block; a failure in close is added to the block's failure. */
    public static void closeFinally(java.io.Closeable resource, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(resource, cause);
    }

    public static byte[] readBytes(java.io.InputStream stream) {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }
}
