// Stand-in for androidx.camera.core.impl.Quirk (CameraX, served only by Google's Maven).
package androidx.camera.core.impl;

/** Marks a device-specific camera workaround; a quirk object exists only on devices that need it. */
public interface Quirk {
}
