// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (FileIcon in the decompiled code): an icon kept
// as data (its name, sizes and vector tree); the Icon composables show it as a placeholder node.
package unnamed;

public class FileIcon extends nm1 implements IconVector, NamedIcon, VectorIcon, IconAsset, IconSpec {
    private static int nextKey;

    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final VectorGroup root;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    /** Identifies this vector in remembered painters (a new key per vector). */
    public final float cacheKey;

    public FileIcon(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            VectorGroup root, long tintColor, int tintBlendMode, boolean autoMirror) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.root = root;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        synchronized (FileIcon.class) {
            this.cacheKey = ++nextKey;
        }
    }

    /** A 24dp icon of one stroked path (the app's icon sets are built this way). */
    public static FileIcon of(String name, String pathData, float strokeWidth) {
        VectorGroup root = new VectorGroup("");
        VectorPath path = new VectorPath(pathData);
        path.name = name;
        path.strokeWidth = strokeWidth;
        root.children.add(path);
        return new FileIcon(name, 24.0f, 24.0f, 24.0f, 24.0f, root, b70.Unspecified, 5, false);
    }

    private static FileIcon close;
    public static final FileIcon edit = of("Filled.Edit", "M3 17.25V21h3.75L17.81 9.94l-3.75-3.75L3 17.25z", 0.0f);
    public static final FileIcon document = of("Filled.Description", "M14 2H6v20h12V8z", 0.0f);

    /** Icons.Filled.Close. */
    public static synchronized FileIcon close() {
        if (close == null) close = of("Filled.Close", "M19 6.41L17.59 5 12 10.59 6.41 5 5 6.41 10.59 12 5 17.59 6.41 19 12 13.41 17.59 19 19 17.59 13.41 12z", 0.0f);
        return close;
    }

    /** Icon(imageVector, tint, size, modifier, contentDescription) as the decompiled code calls it. */
    public static void draw(Object icon, long tint, float size, androidx.compose.ui.Modifier modifier, String contentDescription,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.M3.IconNode(icon, contentDescription, Components.sized(modifier, size), tint, composer, 0);
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
