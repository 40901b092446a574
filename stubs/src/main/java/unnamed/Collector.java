// Stand-in for kotlinx.coroutines.channels.BufferOverflow (Collector in the decompiled code; the values are js's).
package unnamed;

public interface Collector {
}
