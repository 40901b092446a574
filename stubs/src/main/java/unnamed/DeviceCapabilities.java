// Stand-in for the camera device's quirk-derived capabilities as the pipe component reads them (DeviceCapabilities in the decompiled code).
package unnamed;

public interface DeviceCapabilities {
}
