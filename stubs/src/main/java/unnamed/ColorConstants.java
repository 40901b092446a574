// Stand-in for the Color companion's unset marker (ColorConstants in the decompiled code).
package unnamed;

public final class ColorConstants {
    public static final int Unset = b70.h;
}
