// Stand-in for kotlinx.coroutines (ChannelRecompose in the decompiled code).
package unnamed;

public class ChannelRecompose {
}
