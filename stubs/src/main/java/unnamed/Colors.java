// Stand-in for the Color companion as a debug overlay reads it (Colors in the decompiled code).
package unnamed;

public final class Colors {
    public static final int stability = b70.h;
    public static final long BLUE = b70.fromArgb(0xFF0000FFL);
}
