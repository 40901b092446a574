// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names ah1.
package unnamed;

public class ah1 {
    public static cn3 a;
    /** Icons.Filled.Remove (a count's Fewer button). */
    public static final kotlin.Lazy<Object> d = kotlin.LazyKt.lazy(() -> FileIcon.of("Filled.Remove", "M19 13H5v-2h14v2z", 0.0f));
    public static final kotlin.Lazy<Object> M = kotlin.LazyKt.lazy(() -> null);
    public static final kotlin.Lazy<Object> b = kotlin.LazyKt.lazy(() -> null);
    public static final kotlin.Lazy<Object> N = kotlin.LazyKt.lazy(() -> null);
    public static final kotlin.Lazy<Object> C = kotlin.LazyKt.lazy(() -> null);

    /** Icons.Filled.Add (a count's More button). */
    public static nm1 c() {
        return FileIcon.of("Filled.Add", "M19 13h-6v6h-2v-6H5v-2h6V5h2v6h6v2z", 0.0f);
    }
}
