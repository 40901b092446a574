package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.TrafficStats;
import android.os.BatteryManager;
import android.os.PowerManager;
import android.os.Process;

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

    /** The current figures of this process. */
    public static CpuStats read(Context context) {
        Runtime runtime = Runtime.getRuntime();
        int uid = Process.myUid();
        Intent status = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        String battery = "\u2014";
        if (status != null) {
            int level = status.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            int scale = status.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
            if (level >= 0 && scale > 0) battery = (level * 100 / scale) + "%";
        }
        PowerManager power = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        String thermal = power == null ? "\u2014" : (power.isPowerSaveMode() ? "power saver \u00b7 " : "") + "thermal status " + power.getCurrentThermalStatus();
        return new CpuStats(Process.getElapsedCpuTime() / 1000.0, runtime.totalMemory() - runtime.freeMemory(),
                Math.max(0L, TrafficStats.getUidRxBytes(uid)), Math.max(0L, TrafficStats.getUidTxBytes(uid)), battery, thermal);
    }
}
