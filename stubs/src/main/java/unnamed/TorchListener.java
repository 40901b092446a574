// Stand-in for camera-pipe's torch state listener (TorchListener in the decompiled code).
package unnamed;

public interface TorchListener {
    void onTorchChanged(int torchState);
}
