// Stand-in for kotlinx.coroutines.channels.ChannelIterator (HandleIterator in the decompiled code).
package unnamed;

public interface HandleIterator extends kotlinx.coroutines.channels.ChannelIterator<Object> {
}
