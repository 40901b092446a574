// Stand-in for the coroutine contexts the decompiled code keeps under AppModule: the main-thread dispatcher (main) and the base context of main-thread sharing scopes (baseContext).
package unnamed;

public final class AppModule {
    /** kotlinx.coroutines' Dispatchers.Main. */
    public static final AnyContext main = CoroutineBridge.context(kotlinx.coroutines.Dispatchers.getMain());

    /** What a main-thread sharing scope starts from: the main dispatcher. */
    public static final AnyContext baseContext = main;

    private AppModule() {
    }
}
