// Stand-in for the Compose runtime's marker of a source-information position with nothing recorded (SourceMarker.EMPTY).
package unnamed;

public final class SourceMarker {
    public static final SourceMarker EMPTY = new SourceMarker();

    private SourceMarker() {
    }
}
