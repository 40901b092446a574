// Stand-in for camera-pipe integration's torch-as-flash control (UseTorchAsFlashQuirk devices) (renamed TorchFlash in the decompiled code).
package unnamed;

public final class TorchFlash implements FlashStrategy {
    public final DeviceQuirks quirks;
    public final Object scope;
    public final Object notifier;

    public TorchFlash(DeviceQuirks quirks, Object scope, Object notifier) {
        this.quirks = quirks;
        this.scope = scope;
        this.notifier = notifier;
    }
}
