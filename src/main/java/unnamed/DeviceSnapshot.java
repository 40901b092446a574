package unnamed;

/**
 * What the diagnostics screen shows of this device at one moment: the app's CPU time, its memory
 * (proportional set size), the bytes it received and sent, the battery line and the power line
 * (Battery Saver and thermal status).
 */
public final class DeviceSnapshot {
    public final double cpuSeconds;
    public final long pssBytes;
    public final long rxBytes;
    public final long txBytes;
    public final String battery;
    public final String power;

    public DeviceSnapshot(double cpuSeconds, long pssBytes, long rxBytes, long txBytes, String battery, String power) {
        this.cpuSeconds = cpuSeconds;
        this.pssBytes = pssBytes;
        this.rxBytes = rxBytes;
        this.txBytes = txBytes;
        this.battery = battery;
        this.power = power;
    }
}
