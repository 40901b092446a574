// Stand-in for camera-pipe's torch state holder (TorchStateHolder in the decompiled code): made on first use for the torch control it belongs to.
package unnamed;

public final class TorchStateHolder {
    public final TorchListener control;

    public TorchStateHolder(TorchListener control) {
        this.control = control;
    }
}
