// Stand-in for kotlinx.coroutines.channels.BufferOverflow (renamed js in the decompiled code; Collector is its interface).
package unnamed;

public enum js implements Collector {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST;

    public kotlinx.coroutines.channels.BufferOverflow real() {
        return kotlinx.coroutines.channels.BufferOverflow.valueOf(name());
    }

    public static js of(kotlinx.coroutines.channels.BufferOverflow overflow) {
        return valueOf(overflow.name());
    }
}
