// Stand-in for CameraX's video stream state (StreamMode in the decompiled code): whether the encoder's stream is flowing.
package unnamed;

public enum StreamMode {
    INACTIVE,
    STREAMING
}
