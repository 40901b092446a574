/*
 * Holds a Store and a coroutine scope built once per instance. The scope combines a shared error
 * handler, the default dispatcher, a default element and a no-retry policy. launch forwards to the
 * kotlinx.coroutines launch builder.
 */
package unnamed;

public final class CoroutineLauncher {
    public static final LauncherErrorHandler defaultConfig;
    public final Store store;
    public final LaunchScope scope;

    static {
        ComposeLocalKeys keys = ComposeLocalKeys.DEFAULT_HANDLER;
        // Created once in the static initializer, so every launcher shares this handler.
        defaultConfig = new LauncherErrorHandler(keys);
    }

    public CoroutineLauncher(Store store) {
        this.store = store;
        TaskDispatcher dispatcher = DispatcherSource.dispatcher;
        LauncherErrorHandler config = defaultConfig;
        config.getClass();
        scope = ScopeFactory.create(
                FoldComposables.plusElement(config, dispatcher)
                .plus(CoroutineDefaults.defaultElement)
                .plus(new NoRetryPolicy(null)));
    }

    /** kotlinx.coroutines.BuildersKt.launch$default. */
    public static yh3 launch(kotlinx.coroutines.CoroutineScope scope, Object context, Object start, Object block, int mask) {
        return BuildersKt.launch(scope, context, start, block, mask);
    }
}
