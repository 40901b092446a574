// Stand-in for Constraints helpers (renamed ad0: j min width, h max width, i min height, g max height).
package unnamed;

public final class ad0 {
    public static int j(long c) { return Constraints.minWidth(c); }
    public static int h(long c) { return Constraints.maxWidth(c); }
    public static int i(long c) { return Constraints.minHeight(c); }
    public static int g(long c) { return Constraints.maxHeight(c); }

    // (uicore) members the obfuscated files use: the boxed Constraints value (a layout lambda's third argument)
    public long a;

    public ad0(long a) {
        this.a = a;
    }
}
