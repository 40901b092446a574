// Stand-in for CameraX's surface config type (the stream format of one surface), renamed ol3 in the decompiled code.
package unnamed;

public enum ol3 {
    PRIV,
    YUV,
    JPEG
}
