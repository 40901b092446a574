// Stand-in for androidx.camera.core.impl.SessionConfig.Builder as a camera control adds its session options to it (SessionBuilder in the decompiled code; only passed on).
package unnamed;

public class SessionBuilder {
}
