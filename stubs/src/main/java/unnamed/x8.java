// Stand-in for androidx.compose.ui.platform.AndroidComposeView under its renamed name x8: the reflection caches
// of its statics (I1, C1, D1) and its snapshot observer (the stand-in's host is ComposeHostView).
package unnamed;

public abstract class x8 {
    public static java.lang.reflect.Method I1;
    public static Class<?> C1;
    public static java.lang.reflect.Method D1;

    public abstract ul2 getSnapshotObserver();

    // (uicore) members the obfuscated files use: plain values (the stand-in lays out and draws nothing)

    public abstract cn0 getDensity();

    /** getLayoutDirection under the name the root placement scope reads. */
    public abstract ov1 getLayoutDirection_2();

    public abstract fw1 getRoot();
}
