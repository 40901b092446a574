// Stand-in for camera-pipe integration's camera state/telemetry adapter (renamed Telemetry in the decompiled code).
package unnamed;

public interface Telemetry {
}
