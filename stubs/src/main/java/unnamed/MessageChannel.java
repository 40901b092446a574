// Stand-in for kotlinx.coroutines (MessageChannel in the decompiled code).
package unnamed;

public interface MessageChannel {
}
