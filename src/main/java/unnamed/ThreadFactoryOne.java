package unnamed;

import java.util.concurrent.ThreadFactory;

/** The threads of a video controller: kind 0 its frame executor, 1 the dispatcher of its engine calls. */
public final class ThreadFactoryOne implements ThreadFactory {
    public final int kind;

    public ThreadFactoryOne(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, kind == 0 ? "fold-video-frames" : "fold-video-calls");
        thread.setDaemon(true);
        return thread;
    }
}
