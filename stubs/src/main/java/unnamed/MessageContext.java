// Stand-in for kotlinx.coroutines (MessageContext in the decompiled code).
package unnamed;

public interface MessageContext {
}
