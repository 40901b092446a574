package unnamed;

/**
 * The figures a diagnostic report gives of the app process: CPU time, memory, network totals,
 * battery and power/heat.
 */
public class ResourceSnapshot {
    public final double cpuSeconds;
    public final long memoryBytes;
    public final long receivedBytes;
    public final long sentBytes;
    public final String battery;
    public final String powerHeat;

    public ResourceSnapshot(double cpuSeconds, long memoryBytes, long receivedBytes, long sentBytes, String battery, String powerHeat) {
        this.cpuSeconds = cpuSeconds;
        this.memoryBytes = memoryBytes;
        this.receivedBytes = receivedBytes;
        this.sentBytes = sentBytes;
        this.battery = battery;
        this.powerHeat = powerHeat;
    }
}
