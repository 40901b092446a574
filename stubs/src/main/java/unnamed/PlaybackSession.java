// Stand-in for a camera session a forwarding wrapper delegates to (PlaybackSession in the decompiled code): configure, listener, mode, state options, start and stop.
package unnamed;

public interface PlaybackSession {
    void configure(SessionConfig config);

    void setListener(SessionListener listener);

    void setMode(int mode);

    void setState(PropertyMap state);

    void start();

    void stop();

    PropertyMap getState();
}
