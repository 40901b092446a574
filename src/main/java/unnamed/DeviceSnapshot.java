package unnamed;

/**
 * What the diagnostics screen shows of this device at one moment: the app's CPU time, its memory
 * (proportional set size), the bytes it received and sent, the battery line and the power line
 * (Battery Saver and thermal status). The device card reads it as CpuStats, the diagnostic report
 * as ResourceSnapshot.
 */
public final class DeviceSnapshot extends CpuStats {
    public DeviceSnapshot(double cpuSeconds, long pssBytes, long rxBytes, long txBytes, String battery, String power) {
        super(cpuSeconds, pssBytes, rxBytes, txBytes, battery, power);
    }
}
