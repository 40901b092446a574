// Stand-in for material-icons' Icons.Default/Icons.Filled holder and two of its icons (Link, Add), as the
// decompiled code names them (FoldIcons); the vectors are Material's path data.
package unnamed;

public final class FoldIcons {
    public static final IconSet DEFAULT = new IconSet() {
    };
    public static final IconStyle link = new IconStyle(() -> FileIcon.of("Filled.Link", "M3.9 12c0-1.71 1.39-3.1 3.1-3.1h4V7H7c-2.76 0-5 2.24-5 5s2.24 5 5 5h4v-1.9H7c-1.71 0-3.1-1.39-3.1-3.1zM8 13h8v-2H8v2zm9-6h-4v1.9h4c1.71 0 3.1 1.39 3.1 3.1s-1.39 3.1-3.1 3.1h-4V17h4c2.76 0 5-2.24 5-5s-2.24-5-5-5z", 0.0f));
    public static final IconStyle STYLE = new IconStyle(FoldIcons::add);
    private static FileIcon add;

    private FoldIcons() {
    }

    public static FileIcon add() {
        if (add == null) add = FileIcon.of("Filled.Add", "M19 13h-6v6h-2v-6H5v-2h6V5h2v6h6v2z", 0.0f);
        return add;
    }
}
