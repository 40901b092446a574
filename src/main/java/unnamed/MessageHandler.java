/*
 * Contract for handlers that take a metadata key, in one method together with a message context.
 */
package unnamed;

public interface MessageHandler {
    Object prepare(MetadataKey scope);

    Object process(MetadataKey value, MessageContext scope);
}
