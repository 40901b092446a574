// Stand-in for a camera session's custom settings (Settings2 in the decompiled code): the custom operating mode the capture session is created with (0 normal, 1 high speed, other values vendor modes).
package unnamed;

public class Settings2 {
    public final int operatingMode;

    public Settings2(int operatingMode) {
        this.operatingMode = operatingMode;
    }
}
