// Stand-in for kotlinx.coroutines (SideChannelDispatcher in the decompiled code).
package unnamed;

public class SideChannelDispatcher {
}
