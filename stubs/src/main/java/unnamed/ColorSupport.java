// Stand-in for the Color companion's marker the decompiled code reads before comparing colours (ColorSupport).
package unnamed;

public final class ColorSupport {
    public static final int SENTINEL = b70.h;
}
