package unnamed;

/** What the diagnostics screen shows of the app process: CPU time, memory, network totals, battery and heat. */
public class CpuStats extends ResourceSnapshot {
    public final long bytesReceived;
    public final long bytesSent;
    public final String thermal;

    public CpuStats(double cpuSeconds, long memoryBytes, long bytesReceived, long bytesSent, String battery, String thermal) {
        super(cpuSeconds, memoryBytes, bytesReceived, bytesSent, battery, thermal);
        this.bytesReceived = bytesReceived;
        this.bytesSent = bytesSent;
        this.thermal = thermal;
    }
}
