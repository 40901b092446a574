// Stand-in for the camera integration's Dagger component wiring a switching provider reads (WiringHolder): the camera config it was made with.
package unnamed;

public class WiringHolder {
    /** The camera config: the device's quirks and the access to the platform cameras. */
    public static class Config {
        public final DeviceCapabilities quirks;
        public final CameraAccess cameraAccess;

        public Config(DeviceCapabilities quirks, CameraAccess cameraAccess) {
            this.quirks = quirks;
            this.cameraAccess = cameraAccess;
        }
    }

    public Config config;
}
