// Stand-in for a checked failure with a user-facing message (ArchiveException in the decompiled code): thrown by the archive reader and by the camera controls when an update is superseded.
package unnamed;

public class ArchiveException extends Exception {
    public ArchiveException(String message) {
        super(message);
    }
}
