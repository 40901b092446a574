// Stand-in for the restart lambda of ComposeHelpers2.QrCode (calls it again when its scope recomposes).
package unnamed;

public final class QrCodeRestart extends RestartCall {
    public QrCodeRestart(Object content, float size, Object modifier, int changed, int defaults) {
        super("ComposeHelpers2", "QrCode", 3, 4, content, size, modifier, changed, defaults);
    }
}
