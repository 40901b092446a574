// Stand-in for the default text size computation of a text field (renamed up3 in the decompiled code: a = the packed width/height of one line of default text). The stand-in UI measures nothing, so the size is zero.
package unnamed;

public final class up3 {
    private up3() {
    }

    public static long a(is3 style, cn0 density, xa1 fontResolver) {
        return 0L;
    }
}
