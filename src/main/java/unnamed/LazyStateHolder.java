/*
 * Builds twelve SwitchingProvider instances with ids 0 to 11, each given the two constructor
 * arguments and this holder, and stores each one, wrapped by up0.a, in its own field. Two further
 * fields expose the id 1 and id 7 providers through method references. Several other fields are
 * left for the creating component to fill after construction.
 */
package unnamed;

/**
 * Holds lazily created providers; each one is built by a {@link SwitchingProvider} selected by
 * its id.
 */
public final class LazyStateHolder {
    public final m04 bootstrapper;
    public final bw2 graphFactory;
    public final bw2 hostManager;
    public final bw2 compositionLauncher;
    public final bw2 messagingDelegator;
    public final bw2 conversationStarter;
    public final bw2 animationLauncher;
    public final bw2 fileLauncher;
    public final bw2 editLauncher;
    public final bw2 emoticonLauncher;
    public final bw2 textLauncher;
    public final bw2 secureInputObserver;
    public final bw2 rootProvider;
    /** The use-case graph (switch 1) and the device session (switch 7) under the names the switch reads them by. */
    public final bw2 graphProvider = this::graph;
    public final bw2 deviceSessionProvider = this::deviceSession;
    /** No request-control override unless the component sets one. */
    public bw2 overrideProvider = () -> null;
    /** What the component that builds this holder hands the switch's bindings. */
    public bw2 statusProvider;
    public bw2 moduleProvider;
    public Object runnerDependency;
    public Object coordinatorDependency;
    public Object factorySlot;
    public LazyValue storeResolver;
    public GraphScope scope;
    public DeferredValue defaultLens;
    public DeferredValue alternateLens;

    /**
     * Each SwitchingProvider is handed this holder as its third argument while the holder is still
     * being constructed.
     */
    public LazyStateHolder(
            final PruningQueueHolder environmentContainer,
            final ComponentHolder coroutineScope,
            final m04 bootstrapper
    ) {
        this.bootstrapper = bootstrapper;
        // Field order does not follow id order: the id, not the position, decides what each field
        // produces. For example, compositionLauncher uses id 7 and rootProvider uses id 0.
        this.graphFactory = up0.a(new SwitchingProvider(environmentContainer, coroutineScope, this, 1));
        this.hostManager = up0.a(new SwitchingProvider(environmentContainer, coroutineScope, this, 2));
        this.compositionLauncher = up0.a(new SwitchingProvider(environmentContainer, coroutineScope, this, 7));
        this.messagingDelegator = up0.a(new SwitchingProvider(environmentContainer, coroutineScope, this, 8));
        this.conversationStarter = up0.a(new SwitchingProvider(environmentContainer, coroutineScope, this, 6));
        this.animationLauncher = up0.a(new SwitchingProvider(environmentContainer, coroutineScope, this, 9));
        this.fileLauncher = up0.a(new SwitchingProvider(environmentContainer, coroutineScope, this, 5));
        this.editLauncher = up0.a(new SwitchingProvider(environmentContainer, coroutineScope, this, 11));
        this.emoticonLauncher = up0.a(new SwitchingProvider(environmentContainer, coroutineScope, this, 10));
        this.textLauncher = up0.a(new SwitchingProvider(environmentContainer, coroutineScope, this, 4));
        this.secureInputObserver = up0.a(new SwitchingProvider(environmentContainer, coroutineScope, this, 3));
        this.rootProvider = up0.a(new SwitchingProvider(environmentContainer, coroutineScope, this, 0));
    }

    private Object graph() {
        return graphFactory.get();
    }

    /**
     * Returns whatever the id 7 provider yields; deviceSessionProvider forwards here on every
     * call.
     */
    private Object deviceSession() {
        return compositionLauncher.get();
    }
}
