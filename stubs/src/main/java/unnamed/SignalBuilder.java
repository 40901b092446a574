// Stand-in for the builder transforms of a signal chain change (SignalBuilder in the decompiled code): signal is the result.
package unnamed;

public class SignalBuilder {
    public Signal signal;

    public SignalBuilder(Signal signal) {
        this.signal = signal;
    }
}
