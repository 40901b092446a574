// Stand-in for androidx.camera.view.PreviewView.ImplementationMode (PreviewImplementationMode).
package unnamed;

public enum PreviewImplementationMode {
    PERFORMANCE, COMPATIBLE
}
