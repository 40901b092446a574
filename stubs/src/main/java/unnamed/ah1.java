// Stand-in for a Compose UI piece (an R8-renamed internal; the stand-in keeps its values, lays out and draws nothing) the decompiled code names ah1.
package unnamed;

public class ah1 {
    public static cn3 a;
    public static final kotlin.Lazy<Object> d = kotlin.LazyKt.lazy(() -> null);
    public static final kotlin.Lazy<Object> M = kotlin.LazyKt.lazy(() -> null);
    public static final kotlin.Lazy<Object> b = kotlin.LazyKt.lazy(() -> null);
    public static final kotlin.Lazy<Object> N = kotlin.LazyKt.lazy(() -> null);
    public static final kotlin.Lazy<Object> C = kotlin.LazyKt.lazy(() -> null);

    public static nm1 c() {
        return null;
    }
}
