// Stand-in for kotlinx.coroutines (ChannelCollector in the decompiled code).
package unnamed;

public interface ChannelCollector {
}
