// Stand-in for a camera session a forwarding wrapper delegates to (PlaybackSession in the decompiled code): configure, mode, start and stop (its listener and state members need SessionListener and PropertyMap).
package unnamed;

public interface PlaybackSession {
    void configure(SessionConfig config);

    void setMode(int mode);

    void start();

    void stop();
}
