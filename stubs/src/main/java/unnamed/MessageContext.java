// Stand-in for a receiver or context type the decompiled code only passes along (MessageContext in the decompiled code).
package unnamed;

public interface MessageContext {
}
