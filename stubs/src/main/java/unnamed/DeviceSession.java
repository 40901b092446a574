// Stand-in for camera-pipe integration's per-device session holder (DeviceSession in the decompiled code): the capture session currently open on the device, if any.
package unnamed;

public class DeviceSession {
    private Object current;

    /** Records the session now open; returns the one it replaces. */
    public synchronized Object replace(Object session) {
        Object previous = current;
        current = session;
        return previous;
    }
}
