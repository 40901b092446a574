// Stand-in for kotlinx.coroutines (MessageSender in the decompiled code).
package unnamed;

public interface MessageSender {
}
