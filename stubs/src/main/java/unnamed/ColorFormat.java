// Stand-in for CameraX's OpenGlRenderer InputFormat (ColorFormat): how the renderer samples its input.
package unnamed;

public enum ColorFormat {
    UNKNOWN,
    DEFAULT,
    YUV
}
