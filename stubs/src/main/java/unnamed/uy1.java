// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState (renamed uy1 in the decompiled code: c = its prefetch handle provider while the layout is composed).
package unnamed;

public class uy1 {
    public oz0 c;
}
