// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow as a channel-flow operator creates it (CallbackInstance in the decompiled code).
package unnamed;

public interface CallbackInstance {
}
