// Stand-in for androidx.camera.view.RotationProvider.Listener (renamed OrientationCallback): told the new surface rotation.
package unnamed;

public interface OrientationCallback {
    void onChanged(int rotation);
}
