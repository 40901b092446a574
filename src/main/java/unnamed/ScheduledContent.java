package unnamed;

/**
 * The shimmer placeholder's composables under the name its restart block (ScheduledInvoker) calls:
 * render reruns ShimmerDefaults.shimmerBox with the captured colour source, modifier and content colour.
 */
public final class ScheduledContent {
    private ScheduledContent() {
    }

    public static void render(InvokerDispatcher shimmerColor, InvokerListener modifier, long contentColor, Composer composer, int changed) {
        ShimmerDefaults.shimmerBox((ShimmerSource) shimmerColor, (Modifier2) modifier, contentColor, (UiComposer) composer, changed);
    }
}
