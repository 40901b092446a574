package unnamed;

import android.content.Context;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class EmojiInitializer implements MetadataLoader {
    public final Context context;

    /**
     * The int is ignored. Every branch keeps only the application context, not the one passed in.
     */
    public EmojiInitializer(Context context, int i) {
        switch (i) {
            case 1:
            case 2:
                this.context = context.getApplicationContext();
                return;
            default:
                this.context = context.getApplicationContext();
                return;
        }
    }

    @Override // unnamed.MetadataLoader
    public void load(LoaderCallback loaderCallback) {
        NamedThreadFactory threadFactory = new NamedThreadFactory("EmojiCompatInitializer");
        LinkedBlockingDeque linkedBlockingDeque = new LinkedBlockingDeque();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // Zero core threads and at most one thread, with an unbounded queue, so tasks run one at a
        // time. The thread exits after 15 seconds idle.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, timeUnit, linkedBlockingDeque, threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(() -> loadOn(loaderCallback, threadPoolExecutor));
    }

    /**
     * The job the executor runs: the default config would load the emoji font from the phone's
     * downloadable-fonts provider, which this build has none of, so the callback hears of the
     * failure and the executor is shut down (as after any load).
     */
    private void loadOn(LoaderCallback loaderCallback, ThreadPoolExecutor executor) {
        try {
            loaderCallback.onFailed(new RuntimeException("EmojiCompat font provider not available on this device."));
        } finally {
            executor.shutdown();
        }
    }
}
