// Stand-in for the camera control's capture mode state (ModeSettings in the decompiled code): the capture mode (0 max quality, 1 min latency, 2 zero shutter lag) and whether it applies.
package unnamed;

public class ModeSettings {
    public volatile int mode = 1;
    public volatile boolean applied;

    public void applyMode(int mode, boolean apply) {
        this.mode = mode;
        this.applied = apply;
    }
}
