// Stand-in for CameraX camera-pipe's CameraId value class as the decompiled code names it mz (a = its constructor-impl).
package unnamed;

public final class mz {
    private mz() {
    }

    /** The id as the value class holds it (the camera id string itself). */
    public static String a(String value) {
        value.getClass();
        return value;
    }
}
